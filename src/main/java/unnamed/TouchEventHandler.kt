/*
 * Forwards each MotionEvent to the listener's onTouchEvent. Only on ACTION_DOWN is the result
 * kept, storing 2 in host.dispatchState when it returned true and 3 otherwise.
 */
package unnamed

import android.view.MotionEvent
import kotlin.jvm.internal.Lambda

class TouchEventHandler(
    private val host: InteropPointerFilter,
    private val listener: TouchInteropNode,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as MotionEvent
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // Remember whether the listener handled the initial down event
            host.dispatchState = if (listener.onTouchEvent.invoke(event) as Boolean) 2 else 3
        } else {
            listener.onTouchEvent.invoke(event)
        }
        return Unit
    }
}
