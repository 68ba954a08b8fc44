package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorPositionAction extends AbstractLambda implements Function1 {
    final long position;

    public CursorPositionAction(long j) {
        super(1);
        this.position = j;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        SemanticsKey key = SelectionSemantics.handleInfo;
        long j = this.position;
        HandleKind kind = HandleKind.Cursor;
        ((SemanticsConfig) receiver).set(key, new HandleInfo(kind, j, 2, true));
        return Unit.INSTANCE;
    }
}
