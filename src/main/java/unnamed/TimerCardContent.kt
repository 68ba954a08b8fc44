/*
 * Composes a timer card for one exercise: its title, a heading that depends on the remaining time,
 * a tinted 180 dp panel with a drawn target under a circular progress ring, and the exercise's
 * steps below. All state is owned by the caller. This composable reads the remaining time and the
 * progress value, so it recomposes when they change. The color state is passed to the drawer as a
 * State object and is not read here.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

@Composable
fun TimerCardContent(model: Exercise, remainingTimeState: MutableLongState, colorState: State<Float>, progress: Float) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(model.titleRes),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Any positive remaining time shows the look-far title. Zero or a negative value shows the
        // completed label, so 1 shows the title and 0 shows completed.
        Text(
            text = if (remainingTimeState.longValue > 0L) {
                stringResource(R.string.look_far_title)
            } else {
                stringResource(R.string.common_completed)
            },
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(10.dp))
        // shadow comes before background and clips with its default rectangle shape, so the 18
        // percent accent fill is drawn inside that clip with 20 dp rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .shadow(20.dp, clip = true)
                .background(AccentColor.copy(alpha = 0.18f), RoundedCornerShape(20.dp)),
            contentAlignment = Alignment.Center
        ) {
            // The drawer is remembered per colorState object. It is rebuilt only when a different
            // State instance is passed, not when that state's value changes.
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = remember(colorState) { TargetMarkerDrawer(HighlightColor, AccentColor, colorState) }
            )
            // The ring reads the progress parameter captured in this composition. A new progress
            // value recomposes the card and supplies a fresh lambda.
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.size(56.dp),
                color = AccentColor,
                strokeWidth = 6.dp
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Each step is a string resource shown as its own line, in list order. An empty list
        // leaves only the spacer.
        model.steps.forEach { stepText ->
            Text(
                text = stringResource(stepText),
                modifier = Modifier.padding(vertical = 1.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
