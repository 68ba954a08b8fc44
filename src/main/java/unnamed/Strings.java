package unnamed;

/** R8-outlined message building: the text followed by the number. */
public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String text) {
        return text + value;
    }
}
