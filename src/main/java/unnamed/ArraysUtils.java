/*
 * Java access to Kotlin's array helpers: toSet keeps each distinct item once, asList returns a
 * list backed by the array.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArraysUtils {

    private ArraysUtils() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
