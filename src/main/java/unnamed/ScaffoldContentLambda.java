/*
 * Captures every argument of one ScaffoldCalls.Scaffold call and replays that call whenever it is
 * invoked with a composer. The first invoke argument provides the composer. The second argument is
 * unboxed and thrown away, because the replayed call uses the captured changed flags instead.
 * Those flags get bit 0 set and are run through updateChangedFlags before they are passed on, with
 * the captured defaultValue as the last argument. The lambda reports arity 2 to Kotlin through
 * super(2), which matches its Function2 shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    final Modifier modifier;
    final Function2<Composer, Integer, Unit> topBar;
    final Function2<Composer, Integer, Unit> bottomBar;
    final Function2<Composer, Integer, Unit> snackbarHost;
    final Function2<Composer, Integer, Unit> floatingActionButton;
    final int floatingActionButtonPosition;
    final long containerColor;
    final long contentColor;
    final WindowInsets contentWindowInsets;
    final Function3 content;
    /**
     * The changed-flag bits captured from the original call. The replay adjusts them on each
     * invoke, while the field itself never changes.
     */
    final int changed;
    final int defaultValue;

    public ScaffoldContentLambda(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, int changed, int defaultValue) {
        super(2);
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest flag bit; updateChangedFlags then adapts the remaining bits
        // before the call runs again.
        ScaffoldCalls.Scaffold(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.floatingActionButtonPosition, this.containerColor, this.contentColor, this.contentWindowInsets, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultValue);
        return Unit.INSTANCE;
    }
}
