package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Conta os segundos que faltam até o prazo e atualiza o estado de segundos restantes,
 * uma vez por segundo, até chegar a zero.
 */
internal suspend fun LifetimeCountdownLambda(
    lifetimeDeadline: MutableState<Long>,
    lifetimeSecondsLeft: MutableState<Int>
) {
    while (true) {
        // Integer division truncates, so 1999 ms left shows 1; a deadline already past clamps to 0
        // instead of going negative.
        val seconds = ((lifetimeDeadline.value - System.currentTimeMillis()) / 1000).coerceAtLeast(0L).toInt()
        if (seconds != lifetimeSecondsLeft.value) {
            lifetimeSecondsLeft.value = seconds
        }
        if (seconds <= 0) {
            break
        }
        delay(1000)
    }
}
