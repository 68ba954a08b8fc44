package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArraysUtils {

    private ArraysUtils() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
