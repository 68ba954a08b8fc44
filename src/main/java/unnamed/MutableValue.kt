package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Compose's snapshot state holders, as the app's Kotlin code names them. */
typealias MutableValue = MutableState<Any?>

typealias IntValue = MutableIntState

typealias IntCallback = MutableIntState

typealias FloatValue = MutableFloatState

/** The same holder as SwitchRunnable's kinds name it (a flag, a text or an option). */
typealias StripeStateHolder = MutableValue
