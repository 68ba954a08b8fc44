/*
 * Renders an exercise card: a header row with icon, title and duration, and, when expanded, the
 * description, a steps list and a Start button. Expansion needs both showStepsState.value and
 * showSteps. The composable only reads the state, so the caller must toggle it. onClick is
 * attached only to the Start button, not to the header.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

@Composable
fun ExerciseDetailsContent(
    showSteps: Boolean,
    exercise: Exercise,
    onClick: () -> Unit,
    showStepsState: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        // SpaceBetween pushes the icon and title group to the start and the start icon to the end
        // of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // 48dp rounded tile with the primary color at 20% alpha behind the accent-tinted
                // icon. A null contentDescription makes the icon decorative for screen readers.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(AppPrimary.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(imageVector = exercise.icon, contentDescription = null, tint = AppAccent)
                }
                Spacer(Modifier.width(16.dp))
                Column {
                    Text(
                        text = stringResource(exercise.titleRes),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The ": " separator is joined in code rather than coming from a resource, so
                    // the label and value always appear in that order.
                    Text(
                        text = stringResource(R.string.common_duration) + ": " + stringResource(exercise.durationRes),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // This depends on the state alone, not on showSteps. With showSteps false and the
            // state true, neither the start icon nor the details appear.
            if (!showStepsState.value) {
                Icon(
                    imageVector = StartIcon,
                    contentDescription = stringResource(R.string.common_start),
                    tint = AppAccent
                )
            }
        }
        // Both flags must be true. A false showSteps keeps the details hidden even after the state
        // turns true.
        if (showStepsState.value && showSteps) {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(exercise.descriptionRes),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.exercise_steps),
                color = AppAccent,
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(Modifier.height(4.dp))
            // Each entry is a string resource id drawn as its own line. An empty list leaves only
            // the heading above the button.
            for (number in exercise.steps)
                Text(
                    text = stringResource(number),
                    modifier = Modifier.padding(vertical = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            Spacer(Modifier.height(16.dp))
            // Full-width button with the custom corner modifier. It is the only control that calls
            // onClick.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .styledCorners(16.dp, true),
                colors = ButtonDefaults.buttonColors(containerColor = AppButton),
                contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp)
            ) {
                Text(text = stringResource(R.string.common_start))
            }
        }
    }
}
