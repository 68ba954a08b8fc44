package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.veldevan.eyesaverpro.R
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's glass card surface: rounded corners of [cornerRadius], a translucent light fill (so
 * that the onboarding's light labels stay readable on its dark background) and a thin border;
 * [highlighted] fills it and draws the border in the accent colour, for onBrand labels.
 */
fun Modifier.styledSurface(cornerRadius: Dp = 16.dp, highlighted: Boolean = false): Modifier {
    val shape = RoundedCornerShape(cornerRadius)
    return clip(shape)
        .background(if (highlighted) AccentColor else Color(AppColors.barSurface.toULong()).copy(alpha = 0.16f), shape)
        .border(1.dp, if (highlighted) AccentColor else Color(AppColors.ON_SURFACE_VARIANT.toULong()).copy(alpha = 0.2f), shape)
}

/** The text of one chat message inside its card. */
@Composable
fun ColumnScope.MessageBubbleContent(message: ChatMessage, isUser: Boolean) {
    Text(
        text = message.text,
        modifier = Modifier.padding(12.dp),
        color = Color((if (isUser) AppColors.onBrand else AppColors.content).toULong()),
    )
}

/** The break reminder and auto pause settings, one line each, as saved in [host]. */
@Composable
fun PreferencesSummary(context: Context, host: PreferencesStore, modifier: Modifier) {
    val on = stringResource(R.string.reminder_section_on)
    val off = stringResource(R.string.reminder_section_off)
    Column(modifier = modifier.padding(16.dp)) {
        Text(
            text = stringResource(R.string.reminder_section_summary_break, if (host.isBreakReminderEnabled()) on else off),
            color = TextPrimary,
        )
        Text(
            text = stringResource(R.string.reminder_section_summary_auto_pause, if (host.isAutoPauseEnabled()) on else off),
            color = TextPrimary,
        )
    }
}
