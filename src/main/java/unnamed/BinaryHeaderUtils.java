/*
 * Provides a byte-level suffix test and the header-charset bytes of "-bin", which such a test can
 * be run against.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class BinaryHeaderUtils {

    public static final Logger logger = Logger.getLogger(BinaryHeaderUtils.class.getName());


    /**
     * Returns true if the input binary data ends with the given {@code suffix}.
     */
    public static boolean endsWith(byte[] data, byte[] suffix) {
        // A negative offset means the suffix is longer than the data. For example, data of length
        // 3 and a suffix of length 4 give -1 and false. An empty suffix gives an offset equal to
        // data.length and returns true.
        int suffixOffset = data.length - suffix.length;

        if (suffixOffset < 0) {
            return false;
        }

        for (int i = suffixOffset; i < data.length; i++) {
            if (data[i] != suffix[i - suffixOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final byte[] binarySuffix = "-bin".getBytes(TextEncodings.headerCharset);
}
