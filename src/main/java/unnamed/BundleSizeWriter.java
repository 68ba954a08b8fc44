/*
 * Static helpers that store a Size or SizeF in a Bundle under the given key by calling the
 * Bundle's own put methods; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeWriter {
    public static final BundleSizeWriter INSTANCE = new BundleSizeWriter();

    private BundleSizeWriter() {
    }

    public static final void putSize(Bundle owner, String key, Size value) {
        owner.putSize(key, value);
    }

    public static final void putSizeF(Bundle owner, String key, SizeF value) {
        owner.putSizeF(key, value);
    }
}
