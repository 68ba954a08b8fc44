/*
 * Keeps one process-wide ad request queue and submits requests to it. The constructor creates the
 * static queue once, under a lock, and a feature flag picks which of two implementations to build.
 * sendRequest then wraps the method, URL, headers and body in a request object, logs it when
 * network logging is on, and enqueues it. A constructor must have run before sendRequest, because
 * sendRequest uses the static queue without checking it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaou;
import com.google.android.gms.internal.ads.zzapp;
import com.google.android.gms.internal.ads.zzaqt;
import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;

import java.util.HashMap;
import java.util.Map;

public final class AdsRequestManager {
    /**
     * Shared by every instance. It is assigned once, by the first constructor that finds it null.
     */
    public static zzapp requestQueue;
    /**
     * Guards the check and assignment of requestQueue so that concurrent constructors cannot each
     * build a queue.
     */
    public static final Object lock = new Object();

    public AdsRequestManager(Context context) {
        // Prefer the application context when available.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (lock) {
            // Later instances reuse the existing queue, whatever context they were given.
            if (requestQueue == null) {
                // Receives the resolved context before the flag value is read.
                zzbcl.zza(context);
                zzbcc flag = zzbcl.zzew;
                // The feature flag selects which request queue implementation is used.
                if (((Boolean) AdsServiceRegistry.instance.flagReader.zza(flag)).booleanValue()) {
                    zzapp v = VolleyQueueFactory.create(context);
                    requestQueue = v;
                } else {
                    // Otherwise use default.
                    requestQueue = zzaqt.zza(context, null);
                }
            }
        }
    }

    public static AdsCallbackHolder sendRequest(int method, String url, final HashMap<String, String> headers,
                                                   final byte[] body) {

        // The same holder goes to the request and to the error listener. It is returned as soon as
        // the request is handed to the queue, before any result exists.
        AdsCallbackHolder callbackHolder = new AdsCallbackHolder();

        RequestErrorListener errorListener = new RequestErrorListener(url, callbackHolder, (byte) 25);

        final NetworkEventLogger networkLogger = new NetworkEventLogger();
        AdsVolleyRequest volleyReq =
                new AdsVolleyRequest(
                        method,
                        url,

                        callbackHolder,
                        errorListener,
                        body,
                        headers,

                        networkLogger);

        // Checking here skips building the headers and request details entirely when logging is
        // off.
        if (NetworkEventLogger.isEnabled()) {
            try {
                // Keeps the checked catch below valid.
                if (false) {
                    throw (zzaou) null;
                }
                byte[] requestBody;
                Map requestHeaders = volleyReq.zzl();
                if (body == null) {
                    requestBody = null;
                } else {
                    requestBody = body;
                }
                if (NetworkEventLogger.isEnabled()) {
                    // The logged method is the literal GET, whatever the method argument was.
                    networkLogger.log("onNetworkRequest", new NetworkRequestDetails(url, "GET", requestHeaders, requestBody));
                }

            } catch (zzaou e) {
                AdsLog.logWarning(e.getMessage());
            }
        }
        // Throws NullPointerException if no AdsRequestManager has been constructed yet.
        requestQueue.zza(volleyReq);
        return callbackHolder;
    }

}
