/*
 * Composable content lambda that renders the captured flags, handler and argument through a shared
 * renderer, passing null or false for the remaining parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final boolean changedFlags;
    public final ChangeHandler state;
    public final int arg;

    public ContentLambda2(boolean changedFlags, ChangeHandler state, int arg) {
        this.changedFlags = changedFlags;
        this.state = state;
        this.arg = arg;
    }

    @Override public final Object invoke(Object obj, Object changed) {
        ComposeScopeImpl composerImpl;
        ComposeScope composer = (ComposeScope) obj;
        // Skip the content when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) != 2 || !(composerImpl = (ComposeScopeImpl) composer).canSkip()) {
            // Any low-two-bit value of changed other than 2 renders; for example, changed 3 always
            // renders even if the composer could skip.
            FlowCombiner.render(this.changedFlags, this.state, null, null, false, false, null, null, this.arg, composer, 64, 252);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
