/*
 * A w42 built from a SecretKey; construction may throw hw3.
 */
package unnamed;

import javax.crypto.SecretKey;

public final class KeyWrappingCipher extends w42 {
    public KeyWrappingCipher(SecretKey unwrappingKey) throws hw3 {
        super(unwrappingKey);
    }
}
