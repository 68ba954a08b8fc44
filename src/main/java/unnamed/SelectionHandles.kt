package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

/** Where a selection handle points, in the text's coordinates (foundation's OffsetProvider). */
fun interface OffsetSource {
    fun provide(): Offset
}

/**
 * Foundation's text selection handle (internal to the library), for SelectionHandleLambda, written
 * with its public parts: a popup at the handle's offset holding a drop of the selection's handle
 * colour, pointing right for the left handle and left for the right one, at least the given touch
 * target in size (a DpSize packed into a long, width in the high 32 bits).
 */
object SelectionHandles {
    private const val UNSPECIFIED_SIZE = 0x7FC000007FC00000L

    @JvmStatic
    @Composable
    fun selectionHandle(
        offsetProvider: OffsetSource,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long = UNSPECIFIED_SIZE,
        modifier: Modifier = Modifier,
    ) {
        // A handle leans left when it starts a left-to-right selection or ends a right-to-left
        // one; crossed handles swap.
        val ltr = (direction == ResolvedTextDirection.Ltr) != handlesCrossed
        val isLeft = if (isStartHandle) ltr else !ltr
        val color = LocalTextSelectionColors.current.handleColor
        val showHandle = offsetProvider.provide().isSpecified
        Popup(popupPositionProvider = HandlePosition(offsetProvider, isLeft)) {
            val target = if (minTouchTargetSize == UNSPECIFIED_SIZE) {
                modifier
            } else {
                modifier.requiredSizeIn(
                    minWidth = Dp(Float.fromBits((minTouchTargetSize ushr 32).toInt())),
                    minHeight = Dp(Float.fromBits(minTouchTargetSize.toInt())),
                )
            }
            Box(target, contentAlignment = if (isLeft) Alignment.TopEnd else Alignment.TopStart) {
                Spacer(
                    Modifier.size(25.dp, 25.dp).drawBehind {
                        if (showHandle) {
                            val half = size.width / 2
                            drawCircle(color, radius = half)
                            drawRect(color, topLeft = if (isLeft) Offset(half, 0f) else Offset.Zero, size = Size(half, half))
                        }
                    },
                )
            }
        }
    }

    /** Puts the popup's top corner at the handle's offset: its right edge for a left handle. */
    private class HandlePosition(val offsetProvider: OffsetSource, val isLeft: Boolean) : PopupPositionProvider {
        override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            layoutDirection: LayoutDirection,
            popupContentSize: IntSize,
        ): IntOffset {
            val offset = offsetProvider.provide()
            val point = if (offset.isSpecified) offset.round() else IntOffset.Zero
            val x = anchorBounds.left + point.x - if (isLeft) popupContentSize.width else 0
            return IntOffset(x, anchorBounds.top + point.y)
        }
    }
}
