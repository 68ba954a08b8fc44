/*
 * Draws one of several reminder-settings UI pieces, chosen by the variant byte. Variants 0x02 and
 * 0x03 wrap a Card around a recursive call with variant 0x04 or 0x01, passing the same state,
 * store and context through, so the break reminder and automatic eye pause sections can appear
 * bare or inside a card. Those two sections share one layout: a clickable header row with a title,
 * a subtitle and a Switch whose checked value reads visibleState and whose changes go to
 * SettingToggleHandler with mode 0 or 1. Variant 0x00 shows PreferencesSummary, and every other
 * byte draws a radio option row.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldevan.eyesaverpro.R

/**
 * Which optional parameters must be non-null depends on variant: 0x00 through 0x04 need host,
 * context and visibleState (0x02 and 0x03 through the call they make), and any other value needs
 * icon, title and subtitle. A missing one throws NullPointerException at its !! as soon as that
 * branch composes.
 */
@Composable
    fun content(
        variant:      Byte,
        isActive:     Boolean,
        onToggle:     () -> Unit,
        host:         PreferencesStore? = null,
        context:      Context? = null,
        visibleState: MutableState<Boolean>? = null,
        icon:         (@Composable () -> Unit)? = null,
        title:        String? = null,
        subtitle:     String? = null
    ) {
        // variant is matched as a Byte, so values 0 to 4 pick the named branches and all other 251
        // values, negatives included, fall to else.
        when (variant) {
            // Clickable preferences summary
            0x00.toByte() -> {
                val state = visibleState!!
                PreferencesSummary(
                    context!!,
                    host!!,
                    Modifier.clickable {
                        // The lambda reads isActive and state at tap time. When active, a tap
                        // flips visibleState (false becomes true, true becomes false) without
                        // calling onToggle; when inactive, it only calls onToggle and leaves
                        // visibleState unchanged.
                        if (isActive) state.value = !state.value else onToggle()
                    }
                )
            }

            //  Automatic eye pause reminders
            0x01.toByte() -> {
                // The !! checks run during composition, so a missing argument fails when the
                // section is drawn, not later when the Switch is tapped.
                val state = visibleState!!
                val store = host!!
                val ctx = context!!
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Tapping the header row calls onToggle only while isActive is true; while
                    // inactive, the row's click does nothing.
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { if (isActive) onToggle() },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the text column all the width left after the Spacer and
                        // Switch, so a long description wraps instead of pushing the Switch out of
                        // the row.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = stringResource(R.string.sf_auto_pause_title),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleMedium
                            )
                            Text(
                                text = stringResource(R.string.auto_pause_description),
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }

                        Spacer(modifier = Modifier.width(12.dp))

                        // The Switch is controlled: it shows whatever visibleState holds, so it
                        // moves only when something writes to that state.
                        Switch(
                            checked = state.value,
                            // SettingToggleHandler mode 1.
                            // The state is set before the store write, so the Switch shows
                            // the new value in the same frame the value is saved.
                            // While inactive the state is left untouched, so the Switch
                            // stays at its old value and onToggle decides what happens.
                            onCheckedChange = SettingToggleHandler(1, state, store, ctx, onToggle, isActive) as (Boolean) -> Unit
                        )
                    }
                }
            }

            // Card holding the break reminder section
            0x02.toByte() -> {
                // A transparent container and zero elevation leave the Card with no fill or shadow
                // of its own; its 20.dp corner shape matches the 20.dp passed to styledSurface.
                Card(
                    modifier = Modifier.fillMaxWidth().styledSurface(20.dp, false),
                    shape = RoundedCornerShape(20.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                    elevation = CardDefaults.cardElevation(0.dp)
                ) {
                    // Recursive call with variant 0x04; icon, title and subtitle stay at their
                    // null defaults, which that branch never reads.
                    content(0x04.toByte(), isActive, onToggle, host, context, visibleState)
                }
            }

            // Card holding the automatic eye pause section
            0x03.toByte() -> {
                Card(
                    modifier = Modifier.fillMaxWidth().styledSurface(20.dp, false),
                    shape = RoundedCornerShape(20.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                    elevation = CardDefaults.cardElevation(0.dp)
                ) {
                    // Recursive call with variant 0x01, passing the same arguments as the 0x02
                    // card; the icon and text parameters again stay null and unused.
                    content(0x01.toByte(), isActive, onToggle, host, context, visibleState)
                }
            }

            //  Section for break reminder
            0x04.toByte() -> {
                // Same non-null requirements as the 0x01 section, checked here because the 0x02
                // card reaches this branch without checking them itself.
                val state = visibleState!!
                val store = host!!
                val ctx = context!!
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // As in the 0x01 section, a row tap calls onToggle only while isActive is
                    // true.
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { if (isActive) onToggle() },
                        horizontalArrangement  = Arrangement.SpaceBetween,
                        verticalAlignment      = Alignment.CenterVertically
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = "20-20-20",
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleMedium
                            )
                            Text(
                                text = stringResource(R.string.sf_break_reminder_subtitle),
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }

                        Spacer(modifier = Modifier.width(12.dp))

                        Switch(
                            checked = state.value,
                            // SettingToggleHandler mode 0.
                            // Same order as the automatic eye pause Switch: the state
                            // first, then the break reminder flag in the store.
                            onCheckedChange = SettingToggleHandler(0, state, store, ctx, onToggle, isActive) as (Boolean) -> Unit
                        )
                    }
                }
            }

            // Option row with icon, title, subtitle and radio button
            else -> {
                Row(
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 48.dp box with 10.dp of inner padding on each side leaves a 28.dp square
                    // for the icon, centred by contentAlignment.
                    Box(
                        modifier = Modifier.size(48.dp).styledSurface(12.dp, true).padding(10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon lambda is invoked here, inside the Box's scope, so its content
                        // is placed and clipped by the Box.
                        icon!!()
                    }

                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = title!!,
                            color = TextPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // The subtitle is drawn at 78% of TextPrimary's opacity, with a 13.sp font
                        // on an 18.sp line height, so wrapped lines have extra spacing.
                        Text(
                            text = subtitle!!,
                            color = TextPrimary.copy(alpha = 0.78f),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 18.sp
                        )
                    }

                    // Selection is owned by the caller: selected mirrors isActive and a click only
                    // calls onToggle, so the button changes only when the caller recomposes with a
                    // new isActive.
                    RadioButton(
                        selected = isActive,
                        onClick = onToggle,
                        colors = RadioButtonDefaults.colors(
                            selectedColor = AccentPrimary,
                            unselectedColor = TextPrimary.copy(alpha = 0.5f)
                        )
                    )
                }
            }
        }
    }
