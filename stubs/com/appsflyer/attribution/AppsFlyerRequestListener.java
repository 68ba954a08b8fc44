// Stand-in for the AppsFlyer SDK (not served by any registry): the listener of a launch request.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
