/*
 * Keeps one public static mutable flag, adsShow, initially true.
 */
package com.daltato.noisedetector;

public class AddStats {

    public static boolean adsShow = true;
}
