package unnamed

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates

// Compose UI's AndroidViewHolder (internal) as its layout callback (LayoutNodeAction) uses it.

/** The layout node (internal LayoutNode) that holds an Android view in the composition: where it is laid out. */
interface UiNode {
    val coordinates: LayoutCoordinates
}

/** The holder of an Android view in the composition: its view, and its owner told of the view's layout change. */
interface NodeHost {
    val view: View

    fun onInteropViewLayoutChange()
}

/** AndroidViewHolder under the name its layout-node callbacks are built with. */
interface ComposeNodeHost : NodeHost
