// Stand-in for Google Mobile Ads' logged request (play-services-ads is not served).
package unnamed;

import java.util.Map;

public final class NetworkRequestDetails {
    public final String url;
    public final String method;
    public final Map headers;
    public final byte[] body;

    public NetworkRequestDetails(String url, String method, Map headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
