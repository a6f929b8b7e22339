/*
 * Wraps the app's default preferences in one shared instance. init stores the preferences on that
 * instance, and getBoolean reads from them.
 */
package com.solleza.beatbox.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the app's default SharedPreferences. init must run before getBoolean; the app's start,
 * LandingTabActivity, does this.
 */
public class SharedPreferenceManager {

    private static final SharedPreferenceManager instance = new SharedPreferenceManager();
    private SharedPreferences preferences;

    private SharedPreferenceManager() {
    }

    public static SharedPreferenceManager getInstance() {
        return instance;
    }

    public static void init(Context context) {
        // Using the application context keeps the instance from holding the context passed in. A
        // later call replaces the stored preferences.
        instance.preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * A key that was never stored reads as false.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
