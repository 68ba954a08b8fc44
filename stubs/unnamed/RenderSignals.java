// Stand-in for Google Mobile Ads' render signals (play-services-ads is not served).
package unnamed;

public final class RenderSignals {
    public String json;
    public String signals;
}
