/*
 * Unwraps the holder's value, giving null when it is absent.
 */
package unnamed

class ResultUnwrapCoroutine {
    suspend operator fun invoke(holder: OptionalValue): Any? {
        return if (holder.isPresent) {
            holder.value
        } else {
            null
        }
    }
}
