package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Holds a view and the block that resets it. */
public final class ViewHolderHost {
    public View typedView;
    public Function1 resetBlock;

    public Function1 getResetBlock() {
        return this.resetBlock;
    }
}
