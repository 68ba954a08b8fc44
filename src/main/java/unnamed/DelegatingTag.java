package unnamed;

public final class DelegatingTag extends DelegatingBase {
    /**
     * Adds no members; it only passes the delegate to DelegatingBase.
     */
    public DelegatingTag(DelegateSource delegate) {
        super(delegate);
    }
}
