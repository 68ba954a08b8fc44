package unnamed;

/** R8-outlined helpers of data classes. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Folds a float field into the running hash. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Folds an int field into the running hash. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Joins two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + first + middle + second, as outlined string building. */
    public static String buildMessage(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Sets a state flow's value (kotlinx's MutableStateFlow.update, as R8 outlined it). */
    public static void assign(Object value, MutableState2 state, Object expected) {
        state.updateState(expected, value);
    }

    /** A MutableStateFlow's value set to the flag (R8's outlined setter; the last argument is left null). */
    public static void setVisible(boolean value, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        flow.setValue(value);
    }
}
