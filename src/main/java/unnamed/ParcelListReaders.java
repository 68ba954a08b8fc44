package unnamed;

/** R8-outlined helpers. */
public final class ParcelListReaders {
    private ParcelListReaders() {
    }

    /** Appends the last value and the closing text of a data class's toString. */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
