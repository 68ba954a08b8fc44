/*
 * Turns pointer enter and exit events into hover start and end interactions on an interaction
 * source, and keeps at most one started interaction in pendingRequest. An enter event launches
 * requestAddition and an exit event launches requestRemoval on the node's coroutine scope. Reset,
 * detach and cancelled pointer input end any pending interaction without suspending, through
 * releaseRequester. requests must be set before any of these paths emits, because each one
 * dereferences it with !!.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction.Enter as StartInteraction
import androidx.compose.foundation.interaction.HoverInteraction.Exit as EndInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionEmitter
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode as PointerInputNode
import androidx.compose.ui.unit.IntSize
import unnamed.AsyncKt as CoreExtensions

class BringIntoViewRequesterNode : ModifierNode(), PointerInputNode {
    var requests: InteractionEmitter? = null
    /**
     * Non-null only between an emitted start and its matching end, so a repeated enter never emits
     * a second start.
     */
    var pendingRequest: StartInteraction? = null

    override fun onReset() {
        releaseRequester()
    }

    override fun onDetach() {
        releaseRequester()
    }

    suspend fun requestAddition() {
        if (pendingRequest == null) {
            val start = StartInteraction()
            // The interaction is stored only after emit returns, so a cancelled emit leaves
            // nothing pending.
            requests!!.emit(start)
            pendingRequest = start
        }
    }

    suspend fun requestRemoval() {
        val remove = pendingRequest
        if (remove != null) {
            requests!!.emit(EndInteraction(remove))
            pendingRequest = null
        }
    }

    fun releaseRequester() {
        val request = pendingRequest
        if (request != null) {
            // Uses tryEmit because the lifecycle callbacks that call this cannot suspend; the
            // pending field is cleared whatever tryEmit returns.
            requests!!.tryEmit(EndInteraction(request))
            pendingRequest = null
        }
    }

    override fun onCancelPointerInput() {
        releaseRequester()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerPass, bounds: IntSize) {
        // Only the Main pass reacts, so each event is handled once rather than once for every
        // pass.
        if (pass != PointerPass.Main) {
            return
        }

        val pointerEventType = pointerEvent.type
        if (pointerEventType == PointerEventType.Enter) {
            CoreExtensions.launch(
                coroutineScope,
                null,
                RequestAdditionLambda(this, null),
                3
            )
        } else if (pointerEventType == PointerEventType.Exit) {
            CoreExtensions.launch(
                coroutineScope,
                null,
                RequestRemovalLambda(this, null),
                3
            )
        }
    }
}
