package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** R8-outlined checks and failures. */
public final class CoroutineGuards {
    private CoroutineGuards() {
    }

    /** Throws NullPointerException naming the parameter that was null. */
    public static void checkNotNull(String name) {
        throw new NullPointerException(name);
    }

    /** Throws UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A serializer met an element index that its descriptor doesn't have. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static void unknownField(int index) {
        unknownIndex(index);
    }

    /** Throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    /** A view binding's missing view: NullPointerException with the message. */
    public static void failWithMessage(String message) {
        throw new NullPointerException(message);
    }

    /** Logs the message as a warning. */
    public static void warn(String message) {
        android.util.Log.w("CoroutineGuards", message);
    }
}
