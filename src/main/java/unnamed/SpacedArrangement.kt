package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Children space dp apart, the group placed by alignment (vertical in a Column, horizontal in a Row). */
class SpacedArrangement private constructor(
    private val vertical: Arrangement.Vertical,
    private val horizontal: Arrangement.Horizontal,
) : Arrangement.Vertical by vertical, Arrangement.Horizontal by horizontal {
    constructor(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical) :
        this(Arrangement.spacedBy(space.dp, alignment), Arrangement.spacedBy(space.dp))

    constructor(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
        this(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp, alignment))

    override val spacing: Dp get() = vertical.spacing
}
