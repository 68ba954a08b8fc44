/*
 * Immutable holder pairing a start value and a count with a callback; the constructor only stores
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LimitedAction {

    public final int count;

    public final Function1 callback;

    public final int start;

    public LimitedAction(int start, int count, Function1 callback) {
        this.start = start;
        this.count = count;
        this.callback = callback;
    }
}
