package com.appsflyer.internal;

import android.content.SharedPreferences;

/**
 * An R8-outlined helper of the app that R8 placed in this package (not AppsFlyer code): writes one
 * preference and applies the edit.
 */
public final class h {
    private h() {
    }

    public static void b(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
