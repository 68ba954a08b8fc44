package unnamed;

/** R8-outlined message building: the text followed by the number. */
public final class NumberMessages {
    private NumberMessages() {
    }

    public static String withValue(int value, String text) {
        return text + value;
    }
}
