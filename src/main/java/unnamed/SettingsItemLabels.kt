package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** The button label of SettingsItemContent. Its text is not in the first commit, so it draws nothing. */
object SettingsItemLabels {
    @JvmStatic
    val buttonLabel: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }
}
