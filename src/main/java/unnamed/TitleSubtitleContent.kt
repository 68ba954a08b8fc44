/*
 * Draws a full-size panel with an icon at the top and a title over a subtitle at the bottom. All
 * three take their color from defaultSplashScreen. The parameter s is the title text and header is
 * the subtitle text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
private fun TitleSubtitleContent(icon: ImageVector, defaultSplashScreen: Color, s: String, header: String) {
    // fillMaxSize with SpaceBetween pins the icon to the top and the text column to the bottom of
    // the available height.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // The 32dp icon has a null contentDescription, so screen readers treat it as decorative.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = defaultSplashScreen
        )
        Column {
            Text(
                text = s,
                color = defaultSplashScreen,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleMedium
            )
            // The subtitle uses the same color at 78% alpha, so it reads weaker than the title.
            Text(
                text = header,
                color = defaultSplashScreen.copy(alpha = 0.78f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
