package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/** kotlinx's ReadonlyStateFlow (asStateFlow's internal class): a state flow that can't be set. */
class FlowWrapper(private val state: StateFlow<Any?>) : StateFlow<Any?> by state {
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState2) : this(state.flow as StateFlow<Any?>)
}

/** kotlinx's flow operators under R8's names. */
object FlowOps {
    @JvmStatic
    fun <T> drop(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)
}

/** Compose's LaunchedEffect(key, block) in the compiled form R8 outlined: (composer, key, block). */
object Effects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runEffect(composer: Composer, key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
        composeIn(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }
}
