/*
 * Draws a full-screen eye-rest prompt with a countdown that starts at the given seconds and drops
 * by one each second until it reaches zero. The count lives in remembered state, so each decrement
 * recomposes the number text, while a LaunchedEffect keyed on seconds drives the loop. The Done
 * button finishes the given activity, which closes the screen whether or not the count has reached
 * zero.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.RelaxEyesActivity
import kotlinx.coroutines.delay

@Composable
fun RelaxEyesScreen(seconds: Int, activity: RelaxEyesActivity) {
    AppTheme(false) {
        // remember has no key, so a later change of seconds does not reset the count. The effect
        // restarts, but it continues from the current value.
        val remaining = remember { mutableIntStateOf(seconds) }

        // Counts the remaining seconds down to zero.
        LaunchedEffect(seconds) {
            // Zero or negative seconds never enter the loop, so that value stays on screen. With
            // 3, the display shows 3, 2, 1, 0 about a second apart.
            while (remaining.intValue > 0) {
                // The delay comes before the decrement, so the starting value stays visible for a
                // full second.
                delay(1000)
                remaining.intValue--
            }
        }
        // Safe-drawing insets are applied before the 24 dp padding, so the padding sits inside the
        // area clear of system bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "Relax Eyes",
                color = TitleColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(Modifier.height(12.dp))
            Text(
                "Blink slowly and look far away.",
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(Modifier.height(24.dp))
            Text(
                "${remaining.intValue}s",
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.displaySmall
            )
            Spacer(Modifier.height(24.dp))
            // Closes the activity at any time, even in the middle of the countdown.
            Button(
                onClick = { activity.finish() },
                modifier = Modifier.shadow(16.dp, clip = false),
                colors = ButtonDefaults.buttonColors(containerColor = ButtonColor),
                contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp)
            ) { Text("Done") }
        }
    }
}
