/*
 * Serves as a restart block for four composables: Compose calls invoke with the composer and an
 * Integer, and the stored kind picks which composable runs again with the stored subject, enabled
 * flag and callback. Subject and callback are held untyped and cast in each branch, so whoever
 * builds an instance must pair the kind with matching types. The Integer is only checked to be
 * non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposableDispatcher's kinds 1 to 4 and above, moved here unchanged: they restart the list item,
 * selection item, tab item and label composables (ListItems, ChoiceItems, Labels) over models
 * (ListItem, Selection, Tabs) that no file holds; see build/excluded.txt.
 */
public final class ComposableDispatcherKinds implements Function2 {
    public final byte kind;
    public final Object subject;
    public final boolean enabled;
    public final AnyFunction callback;

    public ComposableDispatcherKinds(final Object subject, final boolean enabled, final AnyFunction callback, final int flags,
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
        // Kinds 1 to 3 have their own branches; any other byte value, including 0 and negatives,
        // reaches the default branch.
        switch (kind) {
            case 1: {
                final ListItem listItem = (ListItem) subject;
                // Kind 1 and the default branch cast the callback to a no-argument function, and
                // kinds 2 and 3 cast it to a one-argument function; a mismatch throws
                // ClassCastException.
                final Function0 function = (Function0) callback;
                // The first argument must be the composer; the second is only touched through
                // getClass, which throws NullPointerException on null.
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
                // Selection and tab items both go through ChoiceItems and differ in entry point
                // and subject type.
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
