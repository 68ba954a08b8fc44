package unnamed

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.veldevan.eyesaverpro.R
import java.util.Calendar

/**
 * Composable content shared by several call sites; [switchId] selects the card, the reminder
 * settings column or the web view sheet.
 */
class ReminderScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val switchId: Byte,
) : TriFunction {
    /**
     * switchId picks the branch: 0 the card, 1 the settings column it hosts, and any other value
     * the web sheet. Each branch casts the five fields in its own order, so callers must fill them
     * in the order that branch reads them.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (switchId) {
            0.toByte() -> {
                val prefs = this.first as AppPrefs
                val context = this.second as Context
                val c1 = this.third as MutableValueState
                val c2 = this.fourth as MutableValueState
                val c3 = this.fifth as MutableValueState
                val p = p2 as Composer
                val intValue = p3 as Int
                // Skips only when the low bit of the flags is clear, bit 4 is set and the composer
                // allows skipping. In every other case the card is emitted again.
                if ((intValue and 17) == 16 && (p as ComposerImpl).canSkip()) {
                    p.skipToGroupEnd()
                } else {
                    val a1 = Modifier2.INSTANCE
                    // Full-width card with elevation 20 and corner radius 20. Its content is this
                    // class again with switchId 1 and the same five captures, so the fourth and
                    // fifth must be the hour and minute states.
                    Cards.card(
                        ElevationModifiers.elevateWithDefaults(
                            androidx.compose.foundation.layout.d.c(a1, 1.0f),
                            20.0f,
                            false,
                            6,
                        ),
                        CornerShapes.rounded(20.0f),
                        CardStyle.colors(Colors.highlight, p, 6),
                        CardStyle.elevation(0.0f),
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
                val prefs = this.first as AppPrefs
                val context = this.second as Context
                val c1 = this.third as MutableValueState
                val sg: ValueState = this.fourth as MutableValueState
                val sg1: ValueState = this.fifth as MutableValueState
                val p = p2 as Composer
                val intValue = p3 as Int
                if ((intValue and 17) == 16 && (p as ComposerImpl).canSkip()) {
                    p.skipToGroupEnd()
                } else {
                    // Column padded by 16, with 12 between children. The node opened here stays
                    // open until the last end(true) of this branch.
                    val mx = androidx.compose.foundation.layout.a.j(Modifier2.INSTANCE, 16.0f)
                    val nu = ColumnPolicies.create(
                        SpacedArrangement(12.0f, true, Alignments.horizontal),
                        AlignmentConstants.columnAlignment,
                        p,
                        6
                    )
                    val i = (p as ComposerImpl).currentKeyHash
                    val ay = p.currentLocals()
                    val mx1 = ModifierMaterializer.materialize(p, mx)
                    val b1 = ComposeUiNodeSetters.nodeFactory
                    // Reuses the existing node on recomposition and creates one only while
                    // inserting. The setters below then update it in place.
                    p.startReusableNode()
                    if (p.inserting) {
                        p.createNode(b1)
                    } else {
                        p.useNode()
                    }
                    NodeUpdater.update(p, nu, ComposeUiNodeSetters.measurePolicySetter)
                    NodeUpdater.update(p, ay, ComposeUiNodeSetters.localsSetter)
                    val g = ComposeUiNodeSetters.keyHashSetter
                    // The key hash is written only on insert or when the stored one differs, which
                    // avoids an update on every pass.
                    if (p.inserting || p.rememberedValue() != i) {
                        ComposerUtils.applyKeyHash(i, p, i, g)
                    }
                    NodeUpdater.update(p, mx1, ComposeUiNodeSetters.modifierSetter)
                    val s = StringResolver.resolve(R.string.exercise_reminder_settings_title, p)
                    val h = (p.consume(TypographyLocal.key) as ThemeValues).titleStyle
                    val n = FontWeights.heading
                    val a2 = ColorsLocal.key
                    Texts.text(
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
                    val mx2 = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f)
                    val s90r = AlignmentConstants.rowAlignment
                    val c4 = Arrangements.rowArrangement
                    // Enable row: the label is weighted to take the free width, so the switch sits
                    // at the end.
                    val wo = RowPolicies.create(c4, s90r, p, 48)
                    val i1 = p.currentKeyHash
                    val ay1 = p.currentLocals()
                    val mx3 = ModifierMaterializer.materialize(p, mx2)
                    p.startReusableNode()
                    if (p.inserting) {
                        p.createNode(b1)
                    } else {
                        p.useNode()
                    }
                    NodeUpdater.update(p, wo, ComposeUiNodeSetters.measurePolicySetter)
                    NodeUpdater.update(p, ay1, ComposeUiNodeSetters.localsSetter)
                    if (p.inserting || p.rememberedValue() != i1) {
                        ComposerUtils.applyKeyHash(i1, p, i1, g)
                    }
                    NodeUpdater.update(p, mx3, ComposeUiNodeSetters.modifierSetter)
                    val s1 = StringResolver.resolve(R.string.exercise_reminder_enable, p)
                    val a3 = RowScopeInstance.INSTANCE
                    Texts.text(
                        s1,
                        a3.weight(Modifier2.INSTANCE, 1.0f, true),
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
                    val booleanValue = c1.value as Boolean
                    // Uses or rather than || so both changed calls run and consume their slots on
                    // every pass. Short-circuiting would shift every slot read after this one.
                    val z = p.changedInstance(prefs) or p.changedInstance(context)
                    var o4 = p.rememberedValue()
                    val a4 = ComposerKeys.EMPTY
                    // The toggle handler is rebuilt only on first composition or when prefs or
                    // context change. c1 is not part of the key.
                    if (z || o4 == a4) {
                        o4 = SettingsToggleHandler(prefs, context, c1)
                        p.updateRememberedValue(o4)
                    }
                    androidx.compose.material3.a.a(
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
                    // Closes the enable row. It must come before the time row starts, or that row
                    // would nest inside it.
                    p.end(true)
                    val mx4 = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f)
                    val wo1 = RowPolicies.create(c4, s90r, p, 48)
                    val i2 = p.currentKeyHash
                    val ay2 = p.currentLocals()
                    val mx5 = ModifierMaterializer.materialize(p, mx4)
                    p.startReusableNode()
                    if (p.inserting) {
                        p.createNode(b1)
                    } else {
                        p.useNode()
                    }
                    NodeUpdater.update(p, wo1, ComposeUiNodeSetters.measurePolicySetter)
                    NodeUpdater.update(p, ay2, ComposeUiNodeSetters.localsSetter)
                    if (p.inserting || p.rememberedValue() != i2) {
                        ComposerUtils.applyKeyHash(i2, p, i2, g)
                    }
                    NodeUpdater.update(p, mx5, ComposeUiNodeSetters.modifierSetter)
                    Texts.text(
                        StringResolver.resolve(R.string.exercise_reminder_time, p),
                        a3.weight(Modifier2.INSTANCE, 1.0f, true),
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
                    val intValue1 = (sg.value as Number).toInt()
                    val intValue2 = (sg1.value as Number).toInt()
                    // The formatted time is cached against the hour and minute values only. Other
                    // changes leave the cached string as it is.
                    val z1 = p.changedInt(intValue1) or p.changedInt(intValue2)
                    var o5 = p.rememberedValue()
                    if (z1 || o5 == a4) {
                        val instance = Calendar.getInstance()
                        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so sg
                        // holds the hour and sg1 the minute. The date and seconds stay at the
                        // current time and do not appear in the output.
                        instance.set(11, (sg.value as Number).toInt())
                        instance.set(12, (sg1.value as Number).toInt())
                        // Follows the device 12/24-hour setting. For example, hour 7 and minute 5
                        // give 7:05 AM or 07:05.
                        o5 = DateFormat.getTimeFormat(context).format(instance.time)
                        p.updateRememberedValue(o5)
                    }
                    val s2 = o5 as String
                    Texts.text(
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
                    // Again uses or, not ||, so each changed call keeps its slot on every pass.
                    val z2 = p.changedInstance(context) or p.changedInstance(prefs)
                    var o6 = p.rememberedValue()
                    if (z2 || o6 == a4) {
                        val zm = TimePickerHandler(context, prefs, sg, sg1, 0)
                        p.updateRememberedValue(zm)
                        o6 = zm
                    }
                    // The picker button is enabled only while c1 holds true.
                    TextButtons.textButton(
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
                    // Closes the time row, then the column. The ends must mirror the starts above.
                    p.end(true)
                    p.end(true)
                }
                Unit
            }

            else -> {
                // Web sheet branch: p1 must be a LayoutInflater, and p2 and p3 are not read.
                val vg = this.first as MutableState2
                val s = this.second as String
                val s1 = this.third as String
                val cg = this.fourth as ValueRef
                val function = this.fifth as Function0<*>
                val inflater = p1 as LayoutInflater
                val ko = WebSheetBinding.inflate(inflater)
                val c4: Toolbar = ko.toolbar
                c4.setNavigationIcon(R.drawable.stripe_ic_paymentsheet_close)
                // Tapping the close icon invokes function.
                c4.setNavigationOnClickListener(ActionClickListener(function, 1))
                c4.setNavigationContentDescription(R.string.stripe_paymentsheet_close)
                val un = SheetWebViewClient(
                    WebClientConfig.DEFAULT,
                    vg,
                    s,
                    null,
                    IndexedCallback(26),
                    WrappedAction(function, 7)
                )
                val d1: WebView = ko.webView
                // The client is attached before loadUrl so that the first page load already goes
                // through it.
                d1.setWebViewClient(un)
                d1.loadUrl(s1)
                // The binding is stored in cg before being returned, so holders of cg can reach
                // the toolbar and web view.
                cg.element = ko
                ko
            }
        }
}
