// Stand-in for Stripe Android's registry of payment-sheet factories (an R8-renamed internal of
// com.stripe:stripe-android, which no registry serves): the factories by name, nothing more.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SheetRegistry {

    public static final Map<String, Object> factories = new HashMap<>();

    private SheetRegistry() {
    }
}
