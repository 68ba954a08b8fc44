/*
 * Semantics block that stores a cursor-kind HandleInfo for the captured position under
 * SelectionSemantics.handleInfo on the receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class CursorPositionAction extends Lambda implements Function1 {
    final long position;

    public CursorPositionAction(long j) {
        super(1);
        this.position = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SemanticsPropertyReceiver that is also a SemanticsConfiguration,
        // or the casts throw ClassCastException.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertyKey key = SelectionSemantics.handleInfo;
        long j = this.position;
        HandleKind kind = HandleKind.Cursor;
        ((SemanticsConfiguration) receiver).set(key, new HandleInfo(kind, j, 2, true));
        return Unit.INSTANCE;
    }
}
