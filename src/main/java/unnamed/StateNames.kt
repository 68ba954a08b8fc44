package unnamed

import androidx.compose.runtime.State

/** Compose's State, as the copied code names it. */
typealias ValueState<T> = State<T>
