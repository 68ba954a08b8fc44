// Stand-in for the AppsFlyer attribution SDK (not served by any registry). It sends nothing:
// start() reports to the listener that the launch could not be sent, as with no network.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String devKey;
    private String uid;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean enabled) {
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        if (listener == null) return;
        if (this.devKey == null) {
            listener.onError(41, "init() was not called");
        } else {
            listener.onError(40, "No network: the launch was not sent");
        }
    }

    public String getAppsFlyerUID(Context context) {
        if (uid == null) uid = System.currentTimeMillis() + "-" + UUID.randomUUID().toString().hashCode();
        return uid;
    }
}
