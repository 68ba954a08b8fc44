package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambda that dispatches on kind to one of five content functions, each
 * given subject, enabled and callback. callback must be a Function0 for kinds 0, 1 and 4, and a
 * Function1 for kinds 2 and 3. Kind 0 restarts an exercise card; kinds 1 and above stand in
 * ComposableDispatcherKinds.java.
 */
public final class ComposableDispatcher implements Function2 {
    public final byte kind;
    public final Object subject;
    public final boolean enabled;
    public final Function callback;

    public ComposableDispatcher(final Object subject, final boolean enabled, final Function callback, final int flags,
            final byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Function callback = this.callback;
        final boolean enabled = this.enabled;
        final Object subject = this.subject;
        switch (kind) {
            case 0: {
                final Exercise exercise = (Exercise) subject;
                final Function0 function = (Function0) callback;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                Exercises.exerciseCard(exercise, enabled, function, composer, StringResolver.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
