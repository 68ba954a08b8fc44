// SwitchLambda's other kinds, moved here unchanged: a link tap in annotated text (kind 5, over
// R8 names of Compose's text layout) and the accessibility-state receiver's registration
// (AccessibilityStateReceiver under the name StateBroadcastReceiver, with its lifecycle observer
// and dispose handle).

package unnamed

import android.content.Context
import android.content.IntentFilter
import androidx.compose.ui.geometry.Offset as TapPosition
import androidx.compose.ui.platform.UriHandler as LinkOpener
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.TextLayoutResult as TextLayoutInfo
import androidx.core.content.ContextCompat as ContextReceivers
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import unnamed.AccessibilityStateReceiver as StateBroadcastReceiver
import unnamed.MutableValue as MutableValueHolder

@Suppress("UNCHECKED_CAST")
fun SwitchLambda.invokeOther(value: Any?): Any? {
        when (kind.toInt()) {
            5 -> {
                val layoutState = first as MutableValueHolder
                val text = second as AnnotatedText
                val linkOpener = third as LinkOpener
                val position = value as TapPosition
                // Taps arriving while no layout is held are ignored.
                val layout = layoutState.value as TextLayoutInfo?
                if (layout != null) {
                    val packed = position.packed
                    // The packed tap position is mapped to a character offset; only annotations
                    // covering that exact offset are checked.
                    val offset = layout.paragraphs.offsetAt(packed)
                    val annotation = text.annotationsInRange(offset, offset).firstOrNull() as TextAnnotation?
                    // Only annotations tagged as links are opened
                    if (annotation != null && annotation.tag == "URL") {
                        val url = annotation.item as String
                        linkOpener.open(url)
                    }
                }
                return Unit
            }
            else -> {
                val context = first as Context
                val lifecycleHost = second as LifecycleHost
                val enabledState = third as MutableValueHolder
                val receiver = StateBroadcastReceiver(context, enabledState, 1)
                // Flag 4: the receiver is not exported to other apps
                ContextReceivers.registerReceiver(
                    context,
                    receiver,
                    IntentFilter("com.veldevan.eyesaverpro.ACCESSIBILITY_CHANGED"),
                    4
                )
                // Also watches the lifecycle with the same context and state as the receiver.
                val observer = StateLifecycleObserver(context, enabledState, 3)
                lifecycleHost.lifecycle.addObserver(observer)
                // The returned handle is given the lifecycle host, observer, context and receiver,
                // everything the registration used.
                return ReceiverDisposable(lifecycleHost, observer, context, receiver)
            }
        }
}
