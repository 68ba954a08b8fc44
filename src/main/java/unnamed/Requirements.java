package unnamed;

/** R8-outlined requirement failure: the message followed by the subject. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }
}
