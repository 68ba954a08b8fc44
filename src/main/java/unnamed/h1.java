package unnamed;

import java.util.AbstractList;

/**
 * protobuf's list base under its R8 name (package private in protobuf): a list that can be made
 * immutable, after which any change throws.
 */
public abstract class h1 extends AbstractList<Object> implements oo3 {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
