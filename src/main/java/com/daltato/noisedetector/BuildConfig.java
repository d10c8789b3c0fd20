package com.daltato.noisedetector;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.daltato.noisedetector";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.29";
  public static final int VERSION_CODE = 29;
}
