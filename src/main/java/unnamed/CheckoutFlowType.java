/*
 * Two checkout flow kinds, each carrying the lowercase string that getType returns.
 */
package unnamed;

public enum CheckoutFlowType {
    Payment("payment"),
    Setup("setup");

    private final String type;

    CheckoutFlowType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
