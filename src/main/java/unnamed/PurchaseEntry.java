package unnamed;

/** An entry of ProStatusManager's entries list; key identifies it. */
public final class PurchaseEntry {

    public final String key;

    public PurchaseEntry(String key) {
        this.key = key;
    }
}
