/*
 * Node that forwards each view event to its callback and then commits that event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ConsumerHandler extends Modifier.Node implements ViewEventListener {
    public Function1 callback;

    @Override
    public final void onEvent(ViewEvent scope) {
        Function1 function1 = callback;
        // The callback must be set before the first event. It runs before commit(), so it sees the
        // event before the commit.
        function1.invoke(scope);
        scope.commit();
    }
}
