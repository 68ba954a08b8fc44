/*
 * Wraps a Kotlin block as a Runnable so it can be posted; run invokes the block and drops its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a block when posted. */
public final class CallbackRunnable implements Runnable {
    public final Function0 block;
    public final byte kind;

    public CallbackRunnable(Function0 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.block.invoke();
    }
}
