package unnamed;

import java.util.ArrayList;
import java.util.Collection;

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
}
