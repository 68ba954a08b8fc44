/*
 * Builds three pieces of UI behind one Function3, and switchId picks which one: a full-width
 * shadowed card, a reminder settings column, or an inflated web sheet. Branch 0 draws the card.
 * For the card's content it passes a new instance of this class with switchId 1 and the same five
 * captured values, so the settings column is drawn inside that card. The five constructor values
 * change type from branch to branch, and each branch casts them on entry, so callers must supply
 * the types that branch expects. Branches 0 and 1 take the Composer in p2 and the changed mask in
 * p3. The web sheet branch takes a LayoutInflater in p1 and returns the inflated binding.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.compose.material3.ColorScheme as ThemeColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerKeys
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeights
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import com.veldevan.eyesaverpro.R
import java.util.Calendar

/**
 * Composable content shared by several call sites; [switchId] selects the card, the reminder
 * settings column or the web view sheet.
 */
@OptIn(InternalComposeApi::class)
class ReminderScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val switchId: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit for the two composable branches and the binding for the web sheet branch. Any
     * switchId other than 0 or 1 falls through to the web sheet branch, where p2 and p3 are not
     * read, while branches 0 and 1 do not read p1.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (switchId) {
            0.toByte() -> {
                // Branch 0 expects prefs, a Context and three MutableStates, reads none of their
                // values itself, and forwards all five unchanged into branch 1.
                val prefs = this.first as PreferencesStore
                val context = this.second as Context
                val c1 = this.third as MutableState<Any?>
                val c2 = this.fourth as MutableState<Any?>
                val c3 = this.fifth as MutableState<Any?>
                val p = p2 as Composer
                val intValue = p3 as Int
                // Checks bits 1 and 16 of the changed mask. The card is skipped only when 16 is
                // set and 1 is clear and the composer currently allows skipping. Otherwise the
                // whole card is emitted again.
                if ((intValue and 17) == 16 && p.skipping) {
                    p.skipToGroupEnd()
                } else {
                    val a1 = Modifier
                    // The card fills the width and has a 20 dp shadow, 20 dp rounded corners,
                    // highlight card colours and 0 dp elevation. Its content lambda sits under a
                    // fixed key so the composer matches it across recompositions.
                    Cards.card(
                        ShadowModifiers.shadow(
                            FoundationModifiers.fillMaxWidth(a1, 1.0f),
                            20.0f,
                            false,
                            6,
                        ),
                        DpValues.roundedCorners(20.0f),
                        ComposeHelpers.cardColors(Colors.highlight, p, 6),
                        0.0f.dp,
                        null,
                        Composables.composableLambda(
                            -2069521567,
                            ReminderScreenContent(
                                prefs,
                                context,
                                c1,
                                c2,
                                c3,
                                1
                            ),
                            p
                        ),
                        p,
                        196608,
                        16
                    )
                }
                Unit
            }

            1.toByte() -> {
                val prefs = this.first as PreferencesStore
                val context = this.second as Context
                val c1 = this.third as MutableState<Any?>
                // The fourth and fifth values are viewed as read-only State holding the hour and
                // minute, and this branch only reads them.
                val sg: State<Any?> = this.fourth as MutableState<Any?>
                val sg1: State<Any?> = this.fifth as MutableState<Any?>
                val p = p2 as Composer
                val intValue = p3 as Int
                if ((intValue and 17) == 16 && p.skipping) {
                    p.skipToGroupEnd()
                } else {
                    // The root column has 16 dp padding, 12 dp vertical spacing between children
                    // and start alignment.
                    val mx = FoundationModifiers.padding(Modifier, 16.0f)
                    val nu = ColumnLayouts.columnMeasurePolicy(
                        SpacedArrangement(12.0f, true, Alignments.Top),
                        Alignments.Start,
                        p,
                        6
                    )
                    // The node emission sequence that follows is start node, create or reuse,
                    // measure policy, composition locals, key hash, then modifier, and it repeats
                    // for each layout. The calls must stay in this order because the composer
                    // pairs nodes and remembered slots by call position, so reordering them or any
                    // rememberedValue call mixes up stored values.
                    val i = p.compoundKeyHash
                    val ay = p.currentCompositionLocalMap
                    val mx1 = ModifierUtils.materializeModifier(p, mx)
                    val b1 = NodeOperations.Constructor
                    p.startReusableNode()
                    // A layout node is created only on first insertion. On recomposition the
                    // existing node is reused and only the setters below update it.
                    if (p.inserting) {
                        p.createNode(b1)
                    } else {
                        p.useNode()
                    }
                    NodeUpdater.set(p, nu, NodeOperations.SetMeasurePolicy)
                    NodeUpdater.set(p, ay, NodeOperations.SetResolvedCompositionLocals)
                    val g = NodeOperations.SetCompositeKeyHash
                    // The composite key hash is written only on insertion or when the value in the
                    // current slot differs from the new hash.
                    if (p.inserting || p.rememberedValue() != i) {
                        NodeHelpers.applyKeyHash(i, p, i, g)
                    }
                    NodeUpdater.set(p, mx1, NodeOperations.SetModifier)
                    // The title uses the theme's title style in semibold with the primary text
                    // colour.
                    val s = StringResources.stringResource(R.string.exercise_reminder_settings_title, p)
                    val h = (p.consume(TypographyLocals.LocalTypography) as Typography).titleStyle
                    val n = FontWeights.SemiBold
                    val a2 = ColorSchemeLocals.LocalColorScheme
                    TextComposables.Text(
                        s,
                        null,
                        (p.consume(a2) as ThemeColors).primaryText,
                        0L,
                        null,
                        n,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        h,
                        p,
                        196608,
                        0,
                        65498
                    )
                    // The first row fills the width and centres its children vertically. The label
                    // takes weight 1, which pushes the switch to the row's end.
                    val mx2 = FoundationModifiers.fillMaxWidth(Modifier, 1.0f)
                    val s90r = Alignments.CenterVertically
                    val c4 = Arrangements.start
                    val wo = RowLayouts.rowMeasurePolicy(c4, s90r, p, 48)
                    val i1 = p.compoundKeyHash
                    val ay1 = p.currentCompositionLocalMap
                    val mx3 = ModifierUtils.materializeModifier(p, mx2)
                    p.startReusableNode()
                    if (p.inserting) {
                        p.createNode(b1)
                    } else {
                        p.useNode()
                    }
                    NodeUpdater.set(p, wo, NodeOperations.SetMeasurePolicy)
                    NodeUpdater.set(p, ay1, NodeOperations.SetResolvedCompositionLocals)
                    if (p.inserting || p.rememberedValue() != i1) {
                        NodeHelpers.applyKeyHash(i1, p, i1, g)
                    }
                    NodeUpdater.set(p, mx3, NodeOperations.SetModifier)
                    val s1 = StringResources.stringResource(R.string.exercise_reminder_enable, p)
                    val a3 = RowScopeInstance.INSTANCE
                    TextComposables.Text(
                        s1,
                        a3.weight(Modifier, 1.0f, true),
                        (p.consume(a2) as ThemeColors).secondaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p,
                        0,
                        0,
                        131064
                    )
                    // The switch displays c1's flag, so c1 must always hold a Boolean or this cast
                    // fails.
                    val booleanValue = c1.value as Boolean
                    // The toggle handler is remembered and rebuilt only when prefs or context
                    // becomes a different instance or the slot is still empty. The c1 state object
                    // is captured, but its value is never compared.
                    val z = p.changedInstance(prefs) or p.changedInstance(context)
                    var o4 = p.rememberedValue()
                    val a4 = ComposerKeys.Empty
                    if (z || o4 == a4) {
                        o4 = SettingsToggleHandler(prefs, context, c1)
                        p.updateRememberedValue(o4)
                    }
                    MaterialComponents.Switch(
                        booleanValue,
                        o4 as Function1<*, *>,
                        null,
                        null,
                        false,
                        null,
                        null,
                        p,
                        0,
                        124
                    )
                    // Closes the first row's node, while the column stays open for the second row.
                    p.end(true)
                    // The second row uses the same full-width, vertically centred layout as the
                    // first, with a weighted label followed by the time and a button.
                    val mx4 = FoundationModifiers.fillMaxWidth(Modifier, 1.0f)
                    val wo1 = RowLayouts.rowMeasurePolicy(c4, s90r, p, 48)
                    val i2 = p.compoundKeyHash
                    val ay2 = p.currentCompositionLocalMap
                    val mx5 = ModifierUtils.materializeModifier(p, mx4)
                    p.startReusableNode()
                    if (p.inserting) {
                        p.createNode(b1)
                    } else {
                        p.useNode()
                    }
                    NodeUpdater.set(p, wo1, NodeOperations.SetMeasurePolicy)
                    NodeUpdater.set(p, ay2, NodeOperations.SetResolvedCompositionLocals)
                    if (p.inserting || p.rememberedValue() != i2) {
                        NodeHelpers.applyKeyHash(i2, p, i2, g)
                    }
                    NodeUpdater.set(p, mx5, NodeOperations.SetModifier)
                    TextComposables.Text(
                        StringResources.stringResource(R.string.exercise_reminder_time, p),
                        a3.weight(Modifier, 1.0f, true),
                        (p.consume(a2) as ThemeColors).secondaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p,
                        0,
                        0,
                        131064
                    )
                    // The formatted time is cached and recomputed only when the hour or minute
                    // integer changes. A change of context alone does not refresh it.
                    val intValue1 = (sg.value as Number).toInt()
                    val intValue2 = (sg1.value as Number).toInt()
                    val z1 = p.changedInt(intValue1) or p.changedInt(intValue2)
                    var o5 = p.rememberedValue()
                    if (z1 || o5 == a4) {
                        val instance = Calendar.getInstance()
                        // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE, so sg is read as a
                        // 24-hour hour and sg1 as the minute. The current date and seconds remain
                        // but do not show in a time-only format. For example, hour 7 and minute 5
                        // give 07:05 or 7:05 AM.
                        instance.set(11, (sg.value as Number).toInt())
                        instance.set(12, (sg1.value as Number).toInt())
                        // getTimeFormat follows the locale and the user's 12/24-hour setting taken
                        // from context.
                        o5 = DateFormat.getTimeFormat(context).format(instance.time)
                        p.updateRememberedValue(o5)
                    }
                    val s2 = o5 as String
                    TextComposables.Text(
                        s2,
                        null,
                        (p.consume(a2) as ThemeColors).primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p,
                        0,
                        0,
                        131066
                    )
                    // The time action is remembered under the identity of context and prefs. It
                    // receives the sg and sg1 state objects themselves rather than their current
                    // values.
                    val z2 = p.changedInstance(context) or p.changedInstance(prefs)
                    var o6 = p.rememberedValue()
                    if (z2 || o6 == a4) {
                        val zm = DeferredAction(context, prefs, sg, sg1, 0)
                        p.updateRememberedValue(zm)
                        o6 = zm
                    }
                    // c1's flag goes in the button's enabled position, so the button is active
                    // only while the switch is on. The label comes from TimeToggleContent, which
                    // also receives c1.
                    MaterialComponents.TextButton(
                        o6 as Function0<*>,
                        null,
                        c1.value as Boolean,
                        null,
                        null,
                        Composables.composableLambda(
                            96729935,
                            TimeToggleContent(c1, 0),
                            p
                        ),
                        p,
                        196608,
                        26
                    )
                    // These two ends close the second row and then the root column, balancing the
                    // three startReusableNode calls.
                    p.end(true)
                    p.end(true)
                }
                Unit
            }

            else -> {
                // Here the five values are the sheet state, a String handed to the web client, the
                // URL to load, a holder for the new binding, and the action shared by the close
                // listener and the web client.
                val vg = this.first as MutableState2
                val s = this.second as String
                val url = this.third as String
                val bindingRef = this.fourth as Ref.ObjectRef<Any?>
                val function = this.fifth as Function0<*>
                val inflater = p1 as LayoutInflater
                val binding = WebSheetBinding.inflate(inflater)
                val toolbar: Toolbar = binding.toolbar
                // The navigation button gets a close icon and matching content description, and
                // taps go through an ActionClickListener built from function.
                toolbar.setNavigationIcon(R.drawable.stripe_ic_paymentsheet_close)
                toolbar.setNavigationOnClickListener(ActionClickListener(function, 1))
                toolbar.setNavigationContentDescription(R.string.stripe_paymentsheet_close)
                // The client gets the default config, the sheet state, the string s and wrappers
                // around function, so page events and the toolbar can reach the same action.
                val client = SheetWebViewClient(
                    WebClientConfig.DEFAULT,
                    vg,
                    s,
                    null,
                    IndexedCallback(26),
                    WrappedAction(function, 7)
                )
                val webView: WebView = binding.webView
                // The client is attached before loadUrl so the first page load is already reported
                // to it.
                webView.setWebViewClient(client)
                webView.loadUrl(url)
                // The binding is stored in bindingRef before being returned, so its holders can reach
                // the toolbar and web view.
                bindingRef.element = binding
                // The binding is also the value returned to the caller.
                binding
            }
        }
}
