package unnamed

import androidx.compose.ui.Alignment

object ArrangementDefaults {
    /** A row's spaced arrangement: its group at the start. */
    @JvmStatic
    val alignment: Alignment.Horizontal get() = Alignment.Start

    @JvmStatic
    val centeredAlignment: Alignment.Vertical get() = Alignment.CenterVertically
}
