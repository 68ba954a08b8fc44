/*
 * Renders one of many small pieces of button and row content, chosen by a byte code fixed at
 * construction, so a single class can stand in for many different composable lambdas. The object
 * is itself a composable function of one argument. Each call to invoke switches on kind and emits
 * text, icons, spacers or a small layout into whatever layout the caller is building. Strings come
 * from Android resources through stringResource or from literals, colors from ColorValues and
 * LocalAppColors, and text styles from LocalThemeTextStyles. The delete icon it draws is built
 * lazily and kept in AppIcons for later calls.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R
import unnamed.ColorSchemeLocals.LocalColorScheme as LocalAppColors
import unnamed.TypographyLocals.LocalTypography as LocalThemeTextStyles

/**
 * kind is read on every invoke and is a val, so one instance always draws the same content;
 * separate content needs separate instances. A Byte ranges from -128 to 127, but only 0 to 28 have
 * their own branches.
 */
internal class ContentLambda3(
    @JvmField val kind: Byte,
) : @Composable (Any?) -> Unit {

    /**
     * Reached only through kind 26. It draws Primary at 0.9 alpha with Medium weight, the same
     * output as branches 20 and 24 and renderCancelDialogButton.
     */
    @Composable
    private fun renderCancelButton(scope: Any?) {
        Text(
            "Cancel",
            color = ColorValues.Primary.copy(alpha = 0.9f),
            fontWeight = FontWeight.Medium,
            )
    }

    /**
     * Reached only through kind 27; its output matches renderCancelButton.
     */
    @Composable
    private fun renderCancelDialogButton(scope: Any?) {
        Text(
            "Cancel",
            color = ColorValues.Primary.copy(alpha = 0.9f),
            fontWeight = FontWeight.Medium,
            )
    }

    /**
     * Reached through kind 28. The 4dp start and 8dp top padding offset the heading from content
     * above and to its left, and the explicit Normal weight overrides whatever weight the heading
     * style carries.
     */
    @Composable
    private fun renderSmartFeaturesTitle(scope: Any?) {
        Text(
            text = stringResource(R.string.smart_features),
            style = LocalThemeTextStyles.current.heading,
            modifier = Modifier.padding(start = 4.dp, top = 8.dp),
            fontWeight = FontWeight.Normal,
            )
    }

    /**
     * Every branch emits its nodes straight into the caller's layout. Branches that emit several
     * siblings (2, 4 and 21) therefore rely on the enclosing Row or Column to place them, while
     * only 7, 16 and 22 bring their own container.
     */
    @Composable
    override operator fun invoke(scope: Any?) {
    // The byte is widened to Int before matching. Any value outside 0 to 28, such as -1 or 29,
    // falls through to the else branch and shows the verification email label.
    when (this.kind.toInt()) {
        0 -> Spacer(modifier = Modifier.height(6.dp))
        // Branches 1, 3, 5, 6, 9 and 12 differ only in the resource string they look up; all use
        // Primary with Normal weight.
        1 -> {
            Text(
                stringResource(R.string.ask_ai_send),
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        // Title and subtitle are emitted as two siblings. The title uses Primary with the title
        // style, and the subtitle uses the theme's secondaryColor with the subtitle style.
        2 -> {
            Text(
                text = stringResource(R.string.exercises_title),
                color = ColorValues.Primary,
                style = LocalThemeTextStyles.current.title,
                fontWeight = FontWeight.Normal,
                )
            Text(
                text = stringResource(R.string.exercises_subtitle),
                color = LocalAppColors.current.secondaryColor,
                style = LocalThemeTextStyles.current.subtitle,
                )
        }
        3 -> {
            Text(
                stringResource(R.string.common_restart),
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        // The 16dp icon and 8dp gap come before the label, so in a horizontal parent the label
        // starts 24dp after the icon's start edge.
        4 -> {
            Icon(
                imageVector = settingsPainter(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = ColorValues.Primary,
                )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                stringResource(R.string.exercise_start),
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        5 -> {
            Text(
                stringResource(R.string.claim_now),
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        6 -> {
            Text(
                stringResource(R.string.reset_defaults),
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        7 -> {
            // The row fills the available width with 16dp padding on every side. The column below
            // carries weight(1f), so Compose measures the icon, spacer and trailing arrow first
            // and gives the column whatever width is left, which pushes the arrow to the far end.
            // In a 360dp-wide parent the content area is 328dp, and the column gets 328 minus 24
            // minus 12 minus the arrow's width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = gamepadPainter(),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = ColorValues.Primary
                )
                Spacer(modifier = Modifier.width(12.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Takes primaryColor from LocalAppColors rather than the ColorValues.Primary
                    // used by most other branches.
                    Text(
                        text = stringResource(R.string.gaming_mode_title),
                        color = LocalAppColors.current.primaryColor,
                        style = LocalThemeTextStyles.current.heading,
                        fontWeight = FontWeight.Normal,
                        )
                    Text(
                        text = stringResource(R.string.gaming_mode_subtitle),
                        color = LocalAppColors.current.secondaryColor,
                        style = LocalThemeTextStyles.current.caption,
                        )
                }
                Icon(
                    imageVector = AppIcons.arrowForward(),
                    contentDescription = null,
                    tint = LocalAppColors.current.secondaryColor,
                    )
            }
        }
        8 -> Spacer(modifier = Modifier.height(24.dp))
        9 -> {
            Text(
                stringResource(R.string.common_apply),
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        // Unlike the resource-backed labels, this and the other literal labels below are not
        // looked up through stringResource.
        10 -> {
            Text(
                "Apply All",
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        11 -> {
            Text(
                "Apply",
                color = ColorValues.Primary,
                fontWeight = FontWeight.Medium,
                )
        }
        12 -> {
            Text(
                stringResource(R.string.notifications_open_settings),
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        13 -> {
            Text(
                stringResource(R.string.common_close),
                color = ColorValues.Primary,
                fontWeight = FontWeight.Medium,
                )
        }
        14 -> {
            Text(
                stringResource(R.string.gaming_mode_open_usage_settings),
                color = ColorValues.Primary,
                fontWeight = FontWeight.Medium,
                )
        }
        15 -> {
            Text(
                stringResource(R.string.gaming_mode_select_games),
                color = ColorValues.Primary,
                fontWeight = FontWeight.Medium,
                )
        }
        16 -> {
            // The indicator and label are stacked and centered with a 12dp gap between them,
            // inside 16dp padding.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(color = ColorValues.Background)
                Text(
                    "Loading ad…", color = ColorValues.Primary)
            }
        }
        17 -> {
            Text(
                text = "Subscribe Now",
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        18 -> {
            Text(
                text = "Restore Purchases",
                color = ColorValues.Primary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
                )
        }
        19 -> {
            Text(
                "Continue",
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        20 -> {
            Text(
                "Cancel",
                color = ColorValues.Primary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
                )
        }
        21 -> {
            // The vector comes from the deleteForeverIcon getter below. The tint replaces the
            // black fill the vector was built with, so the icon and the label share Primary at 0.9
            // alpha.
            Icon(imageVector = deleteForeverIcon, contentDescription = null, tint = ColorValues.Primary.copy(alpha = 0.9f))
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.profile_delete_account),
                color = ColorValues.Primary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
                )
        }
        22 -> {
            // Uses the same row layout as branch 7 but with a 16dp gap. Here the weight sits on
            // the Text itself, so the label takes the remaining width and the trailing arrow sits
            // at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = checkPainter(),
                    contentDescription = null,
                    tint = ColorValues.Primary
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = "Account",
                    modifier = Modifier.weight(1f),
                    style = LocalThemeTextStyles.current.heading,
                    fontWeight = FontWeight.Normal,
                    )
                Icon(
                    imageVector = AppIcons.arrowForward(),
                    contentDescription = null,
                    tint = LocalAppColors.current.secondaryColor,
                    )
            }
        }
        23 -> {
            Text(
                "Continue",
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        24 -> {
            Text(
                "Cancel",
                color = ColorValues.Primary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
                )
        }
        25 -> {
            Text(
                "Send",
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
        // Branches 26 to 28 delegate to the private helpers and pass the scope argument through as
        // received.
        26 -> renderCancelButton(scope)
        27 -> renderCancelDialogButton(scope)
        28 -> renderSmartFeaturesTitle(scope)
        else -> {
            Text(
                text = "Send verification email",
                color = ColorValues.Primary,
                fontWeight = FontWeight.Normal,
                )
        }
    }
    }

    // Built once, then cached in AppIcons
    private val deleteForeverIcon: ImageVector
        get() {
            // Reads the cached vector. A non-null value is returned at once, so later calls skip
            // the path construction below.
            var result = AppIcons.deleteForeverIcon

            if (result != null) {
                return result
            }
            // A 24dp default size with a 24-unit viewport means one path unit maps to one dp at
            // the default size.
            result = ImageVector.Builder(
                name = "Filled.DeleteForever",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // The fill is solid black; callers recolor it with a tint, as branch 21 does.
                path(fill = SolidColor(Color.Black)) {
                    // The first subpath is the can body. From (6,19), a relative curve ends at
                    // (8,21) and the 8-unit line reaches (16,21). The next curve ends at (18,19),
                    // then lines go up to (18,7), across to (6,7) and down 12 to (6,19), giving a
                    // 12-by-14 box with rounded bottom corners.
                    moveTo(6.0f, 19.0f)
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(8.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    lineTo(18.0f, 7.0f)
                    lineTo(6.0f, 7.0f)
                    verticalLineToRelative(12.0f)
                    close()
                    // The second subpath is an X shape centered on (12,14). Its inner corners sit
                    // at (12,12.59), (13.41,14), (12,15.41) and (10.59,14), and each arm steps by
                    // 1.41 or 2.12 units diagonally.
                    moveTo(8.46f, 11.88f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(12.0f, 12.59f)
                    lineToRelative(2.12f, -2.12f)
                    lineToRelative(1.41f, 1.41f)
                    lineTo(13.41f, 14.0f)
                    lineToRelative(2.12f, 2.12f)
                    lineToRelative(-1.41f, 1.41f)
                    lineTo(12.0f, 15.41f)
                    lineToRelative(-2.12f, 2.12f)
                    lineToRelative(-1.41f, -1.41f)
                    lineTo(10.59f, 14.0f)
                    lineToRelative(-2.13f, -2.12f)
                    close()
                    // The third subpath is the lid. From (15.5,4) it goes to (14.5,3), across to
                    // (9.5,3), down to (8.5,4), out to (5,4), then down to (5,6), across to (19,6)
                    // and back up to (19,4). The result is a 14-unit-wide bar with a raised handle
                    // in the middle.
                    moveTo(15.5f, 4.0f)
                    lineToRelative(-1.0f, -1.0f)
                    horizontalLineToRelative(-5.0f)
                    lineToRelative(-1.0f, 1.0f)
                    lineTo(5.0f, 4.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(14.0f)
                    lineTo(19.0f, 4.0f)
                    close()
                }
                    }
            .build()

            // Stores the built vector so the next read returns it from the null check above.
            AppIcons.deleteForeverIcon = result
            return result
        }
}
