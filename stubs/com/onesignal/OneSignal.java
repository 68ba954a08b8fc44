// Stand-in for the OneSignal push SDK (not served by any registry): it keeps the app id and
// registers for nothing.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    private static String appId;

    private OneSignal() {
    }

    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }
}
