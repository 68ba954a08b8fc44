package unnamed;

/** Tink's key failure under its R8 name. */
public class hw3 extends java.security.GeneralSecurityException {
    public hw3(String message) {
        super(message);
    }
}
