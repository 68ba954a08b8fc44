// Stand-in for Google Mobile Ads' Volley request (play-services-ads is not served): what a request
// would send.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AdsVolleyRequest {
    public final int method;
    public final String url;
    public final AdsCallbackHolder callback;
    public final RequestErrorListener errorListener;
    public final byte[] body;
    public final Map<String, String> headers;
    public final NetworkEventLogger logger;

    public AdsVolleyRequest(int method, String url, AdsCallbackHolder callback, RequestErrorListener errorListener,
            byte[] body, Map<String, String> headers, NetworkEventLogger logger) {
        this.method = method;
        this.url = url;
        this.callback = callback;
        this.errorListener = errorListener;
        this.body = body;
        this.headers = headers;
        this.logger = logger;
    }

    /** The request's headers. */
    public Map zzl() {
        return headers == null ? new HashMap<>() : headers;
    }
}
