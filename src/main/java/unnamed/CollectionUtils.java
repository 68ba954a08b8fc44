package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** R8-outlined collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new ArrayList holding the elements, in order. */
    public static ArrayList newArrayList(Iterable elements) {
        if (elements instanceof Collection) {
            return new ArrayList((Collection) elements);
        }
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    /** Kotlin's listOf(vararg): the elements as a list. */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /**
     * Kotlin's filterInPlace of a mutable iterable (removeAll/retainAll): removes each element for
     * which the predicate gives predicateResultToRemove; whether any was removed.
     */
    public static boolean removeIf(Iterable elements, Function1 predicate, boolean predicateResultToRemove) {
        boolean removed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            if (((Boolean) predicate.invoke(iterator.next())).booleanValue() == predicateResultToRemove) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** kotlin's index overflow error: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin's lastIndex: the list's last index, -1 when it is empty. */
    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }
}
