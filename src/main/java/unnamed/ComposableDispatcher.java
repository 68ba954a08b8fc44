package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambda that dispatches on kind to one of five content functions, each
 * given subject, enabled and callback. callback must be a Function0 for kinds 0, 1 and 4, and a
 * Function1 for kinds 2 and 3.
 */
public final class ComposableDispatcher implements Function2 {
    public final byte kind;
    public final Object subject;
    public final boolean enabled;
    public final AnyFunction callback;

    public ComposableDispatcher(final Object subject, final boolean enabled, final AnyFunction callback, final int flags,
            final byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final AnyFunction callback = this.callback;
        final boolean enabled = this.enabled;
        final Object subject = this.subject;
        switch (kind) {
            case 0: {
                final Exercise exercise = (Exercise) subject;
                final Function0 function = (Function0) callback;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                Exercises.content(exercise, enabled, function, composer, StringResolver.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final ListItem listItem = (ListItem) subject;
                final Function0 function = (Function0) callback;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                // Kind 1 alone passes 7 rather than 1 to updateChangedFlags.
                ListItems.content(listItem, enabled, function, composer, StringResolver.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                final Selection selection = (Selection) subject;
                final Function1 function = (Function1) callback;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                ChoiceItems.selectionItem(selection, enabled, function, composer, StringResolver.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Tabs tabs = (Tabs) subject;
                final Function1 function = (Function1) callback;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                ChoiceItems.tabItem(tabs, enabled, function, composer, StringResolver.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Every kind above 3 lands here. subject must be a String, or the cast throws
            // ClassCastException.
            default: {
                final String text = (String) subject;
                final Function0 function = (Function0) callback;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                Labels.content(text, enabled, function, composer, StringResolver.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
