/*
 * Wraps the private "system" SharedPreferences file as a process-wide singleton for string values.
 * getInstance is synchronized, creates the instance on first use and keeps the context from that
 * first call. Later contexts are ignored.
 */
package com.daltato.noisedetector;

import android.content.Context;
import android.content.SharedPreferences;

public class SystemPreference {

    private static SystemPreference instance;
    private final SharedPreferences preferences;

    private SystemPreference(Context context) {
        preferences = context.getSharedPreferences("system", Context.MODE_PRIVATE);
    }

    public static synchronized SystemPreference getInstance(Context context) {
        if (instance == null) instance = new SystemPreference(context);
        return instance;
    }

    /**
     * Returns an empty string for a key that was never stored, never null.
     */
    public String getValue(String key) {
        return preferences.getString(key, "");
    }

    public void setValue(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }
}
