package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections' empty map (its class is private there), as R8 left the reference. */
public final class EmptyMap {

    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
