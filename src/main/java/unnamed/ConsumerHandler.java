package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerHandler extends NodeBase implements ViewEventListener {
    public Function1 callback;

    @Override
    public final void onEvent(EventScope scope) {
        Function1 function1 = callback;
        function1.invoke(scope);
        // The callback must be set first. commit runs after it, so the callback's changes to the
        // scope are included.
        scope.commit();
    }
}
