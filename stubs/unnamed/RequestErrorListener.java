// Stand-in for Google Mobile Ads' request error listener (play-services-ads is not served).
package unnamed;

public final class RequestErrorListener {
    public final String url;
    public final AdsCallbackHolder callback;
    public final byte kind;

    public RequestErrorListener(String url, AdsCallbackHolder callback, byte kind) {
        this.url = url;
        this.callback = callback;
        this.kind = kind;
    }
}
