package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Compose effects and Material 3 card defaults, called with the composer. */
object UiKit {
    /** DisposableEffect(key) running effect, a compiled DisposableEffectScope lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        composeIn(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }

    /** LaunchedEffect(key) running block, a compiled suspend lambda on the CoroutineScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        composeIn(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }

    /** Card colours with the packed container colour. */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
        composeIn(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /** The card's default elevation in dp; Cards.card turns it into Material's CardElevation. */
    @JvmStatic
    fun cardElevation(elevation: Float): Dp = elevation.dp
}
