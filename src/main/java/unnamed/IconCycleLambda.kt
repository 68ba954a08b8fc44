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
    while (true) {
        val iterator = icons.iterator()
        while (iterator.hasNext()) {
            val icon = iterator.next()
            // The delay comes before each assignment, so every icon, the first included, appears
            // only after one second.
            delay(1000L)
            producer.value = icon
        }
    }
}
