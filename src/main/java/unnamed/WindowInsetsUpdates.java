package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.view.WindowInsetsCompat;

/** foundation-layout's WindowInsetsHolder.update (internal) as InsetsAnimationListener calls it: every insets type. */
public final class WindowInsetsUpdates {
    private WindowInsetsUpdates() {
    }

    public static void update(WindowInsetsHolder holder, WindowInsetsCompat insets) {
        holder.update(insets, 0);
    }
}
