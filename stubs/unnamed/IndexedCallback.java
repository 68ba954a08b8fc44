// Stand-in for one of Stripe Android's merged callbacks (Stripe's SDK is not served): keeps the
// index that picks it and does nothing.
package unnamed;

public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }
}
