/*
 * A restart lambda that calls AlertDialogBaselineLayout again with the column scope, title and
 * text it captured.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlertDialogLambda extends Lambda implements Function2 {
    final ColumnScope $this_AlertDialogBaselineLayout;
    final Function2<Composer, Integer, Unit> $title;
    final Function2<Composer, Integer, Unit> $text;
    final int $$changed;

    public AlertDialogLambda(ColumnScope scope, Function2 title, Function2 text, int i) {
        super(2);
        this.$this_AlertDialogBaselineLayout = scope;
        this.$title = title;
        this.$text = text;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is not used. Only the stored changed flags
        // are passed on.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored changed flags and passes the result through
        // updateChangedFlags before handing it to the layout.
        AlertDialogKt.AlertDialogBaselineLayout(this.$this_AlertDialogBaselineLayout, this.$title, this.$text, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
