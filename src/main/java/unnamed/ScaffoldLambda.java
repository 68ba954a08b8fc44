/*
 * A composable content lambda. It receives an inner content function, a composer and changed
 * flags, and renders ScaffoldContent with that function plus thirteen captured values. Before
 * rendering it works out whether the inner content changed. It skips the whole group when the
 * flags mark the content as unchanged and the composer is currently skipping. Only the inner
 * content's own flag bits are passed on to render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLambda implements Function3 {
    public final String title;
    public final boolean enabled;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final boolean floatingPosition;
    public final InsetsConfig windowInsets;
    public final boolean contentEnabled;
    public final ColorSet colors;
    public final PrimaryButtonUiModel shape;
    public final ElevationSpec elevation;
    public final PaddingSpec contentPadding;

    public ScaffoldLambda(String title, boolean enabled, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, boolean floatingPosition, InsetsConfig windowInsets, boolean contentEnabled, ColorSet colors, PrimaryButtonUiModel shape, ElevationSpec elevation, PaddingSpec contentPadding) {
        this.title = title;
        this.enabled = enabled;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.floatingPosition = floatingPosition;
        this.windowInsets = windowInsets;
        this.contentEnabled = contentEnabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 innerContent = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bits 1 and 2 (mask 6) hold what the caller knows about the inner content. When both are
        // clear, the composer is asked, and 4 is recorded if the content changed or 2 if it did
        // not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(innerContent) ? 4 : 2;
        }
        // Skipping is considered only when, of bits 0, 1 and 4, exactly bits 1 and 4 are set. For
        // example, 18 qualifies, while 19 (bit 0 also set) and 20 (20 & 19 = 16) do not. Even then
        // the composer must report that it is skipping.
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Shifting left by 3 and masking with 112 moves the inner content's flag bits 1-3 into
        // bits 4-6, which lines up with innerContent being render's second argument. For example,
        // 4 becomes 32. All other bits are dropped.
        ScaffoldContent.render(this.title, innerContent, this.enabled, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.floatingPosition, this.windowInsets, this.contentEnabled, this.colors, this.shape, this.elevation, this.contentPadding, composer, (intValue << 3) & 112);
        return Unit.INSTANCE;
    }
}
