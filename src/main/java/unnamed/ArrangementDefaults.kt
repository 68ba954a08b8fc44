package unnamed

import androidx.compose.ui.Alignment

object ArrangementDefaults {
    @JvmStatic
    val centeredAlignment: Alignment.Vertical get() = Alignment.CenterVertically
}
