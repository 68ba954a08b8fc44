package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * NavHost's seekable transition between back stack entries (its state is internal there): the
 * entry shown, the entry it goes to, the running transition, and a lock around snaps.
 */
class TransitionStateHolder(initial: NavBackStackEntry) {
    val state = SeekableTransitionState(initial)
    var transition: Transition<NavBackStackEntry>? = null
    val mutex = Mutex()
    val current: State<NavBackStackEntry> = derivedStateOf { state.currentState }
    val target: State<NavBackStackEntry> = derivedStateOf { state.targetState }

    suspend fun seekTo(fraction: Float, targetEntry: NavBackStackEntry) {
        state.seekTo(fraction, targetEntry)
    }

    suspend fun snapToEntry(entry: NavBackStackEntry, running: Transition<NavBackStackEntry>) {
        state.snapTo(entry)
    }
}

/** Runs the block while holding the mutex. */
suspend fun <T> runMutating(mutex: Mutex, block: suspend () -> T): T = mutex.withLock { block() }
