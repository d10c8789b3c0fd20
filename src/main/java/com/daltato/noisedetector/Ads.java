/*
 * Holds three public static mutable values: dark flag, count and frequency.
 */
package com.daltato.noisedetector;

public class Ads {

    public static boolean dark = false;
    public static int count = 1;
    public static int frequency = 3;
}
