package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The payment-sheet factories, by name. */
public final class SheetRegistry {

    public static final Map<String, Object> factories = new HashMap<>();

    private SheetRegistry() {
    }
}
