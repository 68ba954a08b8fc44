package unnamed;

/** R8-outlined hash steps of data classes: fold a field's hash into the running hash. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addLongHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
