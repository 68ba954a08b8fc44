package unnamed;

import java.util.Objects;

/** R8-outlined equality check of data classes (kotlin's Intrinsics.areEqual for objects). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
