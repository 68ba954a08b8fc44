package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The owner of a text field's input session (Compose foundation's, internal there): what the session reads from it. */
interface InputSessionOwner {
    /** The stylus-handwriting trigger: each event asks the keyboard for handwriting; null when the field has none. */
    fun stateFlow(): Flow<Unit>?
}

/** The input method manager of the view that the session edits (Compose foundation's ComposeInputMethodManager, internal there). */
class InputMethodManagerWrapper(private val view: View) {
    private val inputMethodManager: InputMethodManager? =
        view.context.getSystemService(InputMethodManager::class.java)

    /** Starts stylus handwriting in the view; Android has it from API 33. */
    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) {
            inputMethodManager?.startStylusHandwriting(view)
        }
    }
}

/** R8's one collector class for several collect { } blocks; kind tells which block, target is what it acts on. */
class CollectorAction(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each stylus-handwriting event starts handwriting in the edited view.
            0 -> (target as InputMethodManagerWrapper).startStylusHandwriting()
            // A Stripe graph's flow (CollectAndThrowCoroutine): what Stripe does with each value no
            // file holds, so nothing is done.
            4 -> Unit
        }
    }
}
