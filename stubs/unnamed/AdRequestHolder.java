// Stand-in for Google Mobile Ads' AdRequest internals (play-services-ads is not served).
package unnamed;

public final class AdRequestHolder {
    public final Object internalRequest;

    public AdRequestHolder(Object internalRequest) {
        this.internalRequest = internalRequest;
    }
}
