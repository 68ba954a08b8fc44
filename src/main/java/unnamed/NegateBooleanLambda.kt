/*
 * Suspend function returning the negation of its argument; it never actually suspends.
 */
package unnamed

class NegateBooleanLambda {
    suspend operator fun invoke(value: Boolean): Boolean {
        return !value
    }
}
