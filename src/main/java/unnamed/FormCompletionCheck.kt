package unnamed

class FormCompletionCheck(
    private val onFormCompleted: () -> Unit,
    private val hasRequiredFieldsDelegate: AnimatedState,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(p1: TaskScope) {
        // Calls onFormCompleted only while the delegate holds true. A non-Boolean value throws on
        // the cast.
        if (hasRequiredFieldsDelegate.value as Boolean) {
            onFormCompleted()
        }
    }
}
