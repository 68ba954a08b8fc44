package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * Alterna ciclicamente entre os ícones, aguardando um segundo antes de cada troca.
 */
private suspend fun IconCycleLambda(
    icons: List<IconItem>,
    producer: ProduceStateScope<IconItem>
) {
    val rowIconRes = icons
    while (true) {
        val it = rowIconRes.iterator()
        while (it.hasNext()) {
            val it = it.next()
            // The delay comes before each assignment, so every icon, the first included, appears
            // only after one second.
            delay(1000L)
            producer.value = it
        }
    }
}
