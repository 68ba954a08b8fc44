package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** Material 3's theme values, read in the composition of the composer. */
object ThemeKit {
    @JvmStatic
    fun colorScheme(composer: Composer): ColorScheme = composeIn(composer) { MaterialTheme.colorScheme }
}
