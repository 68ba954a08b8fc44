package unnamed;

import android.os.IInterface;

/** The binder interface that a BaseStub serves. */
public interface StubInterface extends IInterface {
}
