/*
 * Adapts a no-argument function to Runnable; equality and hashing follow the wrapped function, so
 * wrappers of the same function compare equal.
 */
package unnamed

class Function0Wrapper(
    val action: Function0<*>
) : Runnable, FunctionHolder {
    override fun run() {
        action()
    }

    override fun delegate(): FunctionRef<*> = action

    override fun equals(other: Any?): Boolean {
        return other is Runnable && other is FunctionHolder && action == other.delegate()
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
