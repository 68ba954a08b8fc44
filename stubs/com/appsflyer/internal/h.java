// Stands in for R8's outlined SharedPreferences and StringBuilder helpers that the shrinker placed in
// AppsFlyer's internal package (AppsFlyer is not served). Only the members the callers use.
package com.appsflyer.internal;

import android.content.SharedPreferences;

public final class h {
    private h() {
    }

    public static void b(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static void c(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void e(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
