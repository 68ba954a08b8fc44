/*
 * Reads a boolean state once and calls the completion callback only when it is true. A value of
 * any other type makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.runtime.State

class FormCompletionCheck(
    private val onFormCompleted: () -> Unit,
    private val hasRequiredFieldsDelegate: State<*>,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(p1: TaskScope) {
        if (hasRequiredFieldsDelegate.value as Boolean) {
            onFormCompleted()
        }
    }
}
