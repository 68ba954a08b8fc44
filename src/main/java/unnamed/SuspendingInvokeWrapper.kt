package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Maps each value to a flow with [callee] and emits only the flow of the latest value.
 */
@OptIn(ExperimentalCoroutinesApi::class)
inline fun <T, R> Flow<T>.flatMapLatestWith(crossinline callee: (T) -> Flow<R>): Flow<R> =
    transformLatest { value ->
        emitAll(callee(value))
    }
