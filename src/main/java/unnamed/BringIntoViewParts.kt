package unnamed

import android.graphics.Rect as ViewRect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.coroutineScope

/** A child's bounds in the coordinates of the one asked to bring them into view (null: nothing to show). */
typealias BoundsRect = Rect?

/** Foundation's bring-into-view parent (internal there): brings a child's bounds into view. */
fun interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> BoundsRect)
}

/**
 * A node that its descendants' bring-into-view requests reach (they find it by TraverseKey); it
 * hands each on to its own nearest such parent, or to the view, with the bounds in its coordinates.
 */
open class BringIntoViewParentNode : Modifier.Node(), TraversableNode, CompositionLocalConsumerModifierNode,
    BringIntoViewParent {
    override val traverseKey: Any
        get() = TraverseKey

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> BoundsRect) {
        coroutineScope {
            ParentRectBoundsLambda(this@BringIntoViewParentNode) {
                boundsProvider()?.translate(requireLayoutCoordinates().localPositionOf(childCoordinates, Offset.Zero))
            }(this)
        }
    }

    companion object TraverseKey
}

/** With no parent node, the Android view brings the bounds on screen. */
class DefaultBringIntoViewParent(private val node: BringIntoViewParentNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> BoundsRect) {
        val bounds = boundsProvider()?.translate(childCoordinates.positionInRoot()) ?: return
        node.currentValueOf(LocalView).requestRectangleOnScreen(
            ViewRect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()),
            false,
        )
    }
}

/** Compose UI's node traversal. */
object NodeTraversal {
    @JvmStatic
    fun findAncestor(node: DelegatableNode, key: Any?): TraversableNode? = node.findNearestAncestor(key)
}
