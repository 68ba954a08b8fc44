package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Compose UI's painterResource(id) in the compiled form the copies call: id, changed flags, composer. */
object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = composeIn(composer) { painterResource(id) }
}
