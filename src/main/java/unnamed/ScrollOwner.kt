package unnamed

import androidx.compose.foundation.gestures.TransformableState

/** The owner of a transformable's state, which DragByOffsetContinuation pans by an offset. */
class ScrollOwner(@JvmField val scrollState: TransformableState)
