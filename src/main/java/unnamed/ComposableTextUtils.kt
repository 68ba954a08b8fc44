package unnamed

import kotlinx.coroutines.flow.first

/** R8's outlined coroutine helpers, in the form Java calls them. */
object ComposableTextUtils {
    /** Suspends until the predicate's state holds a value that the predicate accepts, and returns it. */
    @JvmStatic
    suspend fun awaitNonNull(predicate: NonNullValuePredicate): Any? = predicate.state.flow.first { predicate(it) }
}
