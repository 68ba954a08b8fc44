/*
 * Abstract stub base that passes null to its parent constructor and exposes a constant
 * DEFAULT_VALUE of zero.
 */
package unnamed;

import com.google.android.gms.internal.common.zzb;

public abstract class BaseStub extends zzb implements StubInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseStub() {
        super(null);
    }
}
