/*
 * Keeps global running statistics of decibel readings in static fields.
 */
package com.daltato.noisedetector;

public class World {
    public static float dbCount = 40;
    public static float lastDbCount = 40;
    public static float average;
    public static float minDB = 100.f;
    public static float maxDB;
    public static int increment;

    public static void setDbCount(float dbCount) {
        World.lastDbCount = World.dbCount;
        World.dbCount = dbCount;
        // The first reading is left out of the stats: readings 50, 60, 70 give average 60, then
        // 65.
        if (increment > 0) {
            average = (average * (increment-1) + dbCount) / increment;
            if (minDB > dbCount) minDB = dbCount;
            if (maxDB < dbCount) maxDB = dbCount;
        }
        increment++;
    }
}
