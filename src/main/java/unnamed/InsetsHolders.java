package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window insets of the current view, read in the composition. */
public final class InsetsHolders {

    public final WindowInsets navigationBars;

    /** The insets that content keeps clear of (safe drawing: system bars and cutouts). */
    public final WindowInsets contentInsets;

    private InsetsHolders(WindowInsets navigationBars, WindowInsets contentInsets) {
        this.navigationBars = navigationBars;
        this.contentInsets = contentInsets;
    }

    public static InsetsHolders current(Composer composer) {
        return new InsetsHolders(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }
}
