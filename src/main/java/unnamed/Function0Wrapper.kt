package unnamed

class Function0Wrapper(
    val action: Function0<*>
) : Callback, FunctionHolder {
    override fun run() {
        action()
    }

    override fun delegate(): FunctionRef<*> = action

    /**
     * Matches any Callback that is also a FunctionHolder with an equal delegate, so hashCode
     * hashes action alone.
     */
    override fun equals(other: Any?): Boolean {
        return other is Callback && other is FunctionHolder && action == other.delegate()
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
