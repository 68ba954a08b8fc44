package unnamed

import androidx.compose.foundation.interaction.HoverInteraction.Exit as LatestInputsBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Emite o fim da interação pendente na fonte de interações do dono e limpa a pendência. */
class ClearPendingLambda(private val owner: InteractionNode) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val pending = owner.pendingInteraction
        if (pending != null) {
            val endInteraction = LatestInputsBlock(pending)
            val source = owner.interactionSource
            if (source != null) {
                // Emission runs in the node scope, so the pending interaction is cleared without
                // waiting for delivery.
                owner.nodeScope().launch {
                    source.emit(endInteraction)
                }
            }
            owner.pendingInteraction = null
        }
    }
}
