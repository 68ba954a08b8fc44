/*
 * Suspend task that replaces the owner's UI state with a copy that resets several fields to null
 * or false.
 */
package unnamed

class ClearStateSuspend(
    private val owner: StateViewModel,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val state = owner.mutableUi
        val cleared = UiState.copyOf(state.value as UiState, null, null, null, null, false, null, 447)
        state.value = cleared
    }
}
