package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * The button and field labels of ComposeScreenContent_Merged cases 3, 4, 5, 7 and 11. Their texts
 * are not in the first commit, so they draw nothing.
 */
object ScreenLabels {
    @JvmStatic
    val firstButtonLabel: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }

    @JvmStatic
    val secondButtonLabel: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }

    @JvmStatic
    val thirdButtonLabel: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }

    @JvmStatic
    val fourthButtonLabel: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }

    @JvmStatic
    val emailFieldLabel: (Composer, Int) -> Unit = { _, _ -> }
}
