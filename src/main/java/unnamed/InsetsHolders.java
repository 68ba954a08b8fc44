package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window insets of the current view, read in the composition. */
public final class InsetsHolders {

    public final WindowInsets navigationBars;

    private InsetsHolders(WindowInsets navigationBars) {
        this.navigationBars = navigationBars;
    }

    public static InsetsHolders current(Composer composer) {
        return new InsetsHolders(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
