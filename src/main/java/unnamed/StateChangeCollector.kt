package unnamed

class StateChangeCollector(
    private val onStateChanged: (SignupViewState) -> Unit,
    private val viewStateDelegate: AnimatedState
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(p1: TaskScope) {
        // Reports the delegate's current value on each run. A value of any other type throws on
        // the cast.
        onStateChanged(viewStateDelegate.value as SignupViewState)
    }
}
