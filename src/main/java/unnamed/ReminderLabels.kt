package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** A button label of ComposeScreenContent_Merged. Its text is not in the first commit, so it draws nothing. */
object ReminderLabels {
    @JvmStatic
    val buttonLabel: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }
}
