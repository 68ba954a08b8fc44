/*
 * Mutable boxed int whose value can be changed in place by any holder; toString prints the bare
 * number, for example "7".
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {
    public int element;

    public MutableInt() {
    }

    @Override
    public final String toString() {
        return String.valueOf(element);
    }

    public MutableInt(int i) {
        element = i;
    }
}
