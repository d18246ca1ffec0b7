/*
 * Reads and writes int settings in the private preferences file "guitarchord". Each getSharedPref
 * call makes a new wrapper over that same file.
 */
package com.bririlia.guitarchord.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its SharedPreferences.
 */
public class SharedPref {
    private final SharedPreferences sharedPreferences;

    private SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("guitarchord", Context.MODE_PRIVATE);
    }

    public static SharedPref getSharedPref(Context context) {
        return new SharedPref(context);
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public void write(String key, int value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public int readInt(String key) {
        // A missing key reads as 0; contains tells an unset key apart from a stored 0.
        return sharedPreferences.getInt(key, 0);
    }
}
