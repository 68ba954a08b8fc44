/*
 * Composition operation that, when executed, removes count children of the applier's current node,
 * starting at removeIndex. It reads the two values from int argument slots 0 and 1, which
 * intParamName names for display.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class RemoveIndexOp extends Operation {
    public static final RemoveIndexOp DEFAULT;

    @Override
    public final void execute(OperationArgs state, ApplierSink sink, SlotEditor pointer, ChangeContext context) {
        int removeIndex = state.getInt(0);
        int count = state.getInt(1);
        Applier sparseArray = (Applier) sink.applier;
        sparseArray.remove(removeIndex, count);
    }

    @Override
    public final String intParamName(int i) {
        if (i == 0) {
            return "removeIndex";
        }
        if (i == 1) {
            return "count";
        }
        // Any other slot index falls back to the base class naming.
        return super.intParamName(i);
    }

    public RemoveIndexOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    static {
        // DEFAULT is the one shared instance; the constructor values are passed unchanged to
        // Operation.
        RemoveIndexOp op = new RemoveIndexOp(2, 0, 2);
        DEFAULT = op;
    }
}
