package unnamed;

import javax.crypto.SecretKey;

/** Tink's key-backed cipher base under its R8 name: keeps the key that it is built with. */
public abstract class w42 {
    public final SecretKey key;

    public w42(SecretKey key) throws hw3 {
        if (key == null) {
            throw new hw3("key is null");
        }
        this.key = key;
    }
}
