package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** A modifier node that reports hovering to its interaction source: the hover that still waits for its exit, and the node's scope. */
class InteractionNode(@JvmField val interactionSource: MutableInteractionSource?) : Modifier.Node() {
    @JvmField
    var pendingInteraction: HoverInteraction.Enter? = null

    fun nodeScope(): CoroutineScope = coroutineScope
}
