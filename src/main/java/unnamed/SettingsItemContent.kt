/*
 * Draws one settings entry as a padded column holding the item's title, its subtitle and, only
 * when the item carries an action, a button. The button's click handler is a SettingsClickHandler
 * built from the item, the pro state, all the MutableState fields, prefs, context, onClick and
 * enabled. It is remembered in the composer and rebuilt only when one of its non-state inputs
 * changes. The MutableState fields are never read while drawing and are only handed to that
 * handler. The Composer arrives in p2 and the changed mask in p3, and p1 is not read.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme as ThemeColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerKeys
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Alignment.Companion as AlignmentConstants
import androidx.compose.ui.Modifier.Companion as Modifier2
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeights

/**
 * Card content for one settings item: title, subtitle and, when the item has an action, a button.
 */
class SettingsItemContent(
    @JvmField val item: RemoteItem,
    @JvmField val proState: Any?,
    @JvmField val actionV: MutableState<Any?>,
    @JvmField val actionW: MutableState<Any?>,
    @JvmField val flagY: MutableState<Boolean>,
    @JvmField val flagC: MutableState<Boolean>,
    @JvmField val flagG: MutableState<Boolean>,
    @JvmField val stateI: MutableState<Any?>,
    @JvmField val stateK: MutableState<Any?>,
    @JvmField val stateN: MutableState<Any?>,
    @JvmField val stateP: MutableState<Any?>,
    @JvmField val stateQ: MutableState<Any?>,
    @JvmField val stateR: MutableState<Any?>,
    @JvmField val stateT: MutableState<Any?>,
    @JvmField val stateX: MutableState<Any?>,
    @JvmField val stateD: MutableState<Any?>,
    @JvmField val stateE: MutableState<Any?>,
    @JvmField val stateF: MutableState<Any?>,
    @JvmField val stateH: MutableState<Any?>,
    @JvmField val stateI2: MutableState<Any?>,
    @JvmField val stateJ: MutableState<Any?>,
    @JvmField val stateK2: MutableState<Any?>,
    @JvmField val stateL: MutableState<Any?>,
    @JvmField val prefs: PreferencesStore,
    @JvmField val context: Context,
    @JvmField val onClick: Function0<*>,
    @JvmField val enabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit in every case. When the mask's bits 1 and 16 equal 16 and the composer can
     * skip, the whole group is skipped and nothing is drawn.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val p = p2 as Composer
        val intValue = p3 as Int
        if ((intValue and 17) == 16 && p.skipping) {
            p.skipToGroupEnd()
        } else {
            val a1 = Modifier2
            val mx = androidx.compose.foundation.layout.a.j(a1, 16.0f)
            // The column spaces its children 8 dp apart vertically and aligns them at the start.
            val nu = ColumnLayouts.columnMeasurePolicy(
                SpacedArrangement(8.0f, true, Alignments.Top),
                AlignmentConstants.Start,
                p,
                6
            )
            val i = p.compoundKeyHash
            val ay = p.currentCompositionLocalMap
            val mx1 = ModifierUtils.materializeModifier(p, mx)
            val b = NodeOperations.Constructor
            // The node sequence of create or reuse, measure policy, locals, key hash and modifier
            // must stay in this order, because the composer pairs nodes and slots by call
            // position.
            p.startReusableNode()
            if (p.inserting) {
                p.createNode(b)
            } else {
                p.useNode()
            }
            NodeUpdater.set(p, nu, NodeOperations.SetMeasurePolicy)
            NodeUpdater.set(p, ay, NodeOperations.SetResolvedCompositionLocals)
            val g = NodeOperations.SetCompositeKeyHash
            // The key hash is written only on insertion or when the stored slot value differs from
            // i.
            if (p.inserting || p.rememberedValue() != i) {
                SharedHelpers.updateCompositeKeyHash(i, p, i, g)
            }
            NodeUpdater.set(p, mx1, NodeOperations.SetModifier)
            // The title uses the theme title style in semibold with the primary text colour.
            val b1 = item.title
            val a2 = TypographyLocals.LocalTypography
            val h = (p.consume(a2) as Typography).titleStyle
            val a3 = ColorSchemeLocals.LocalColorScheme
            TextComposables.Text(
                b1,
                null,
                (p.consume(a3) as ThemeColors).primaryText,
                0L,
                null,
                FontWeights.SemiBold,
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
            // The subtitle uses the body style and secondary text colour. Both texts read the
            // typography and colour scheme locals, so a theme change recomposes them.
            val c2 = item.subtitle
            val k = (p.consume(a2) as Typography).bodyStyle
            TextComposables.Text(
                c2,
                null,
                (p.consume(a3) as ThemeColors).secondaryText,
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
                k,
                p,
                0,
                0,
                65530
            )
            // The two branches open replace groups with different keys. When action switches
            // between null and non-null, the old group's slots are discarded and the other branch
            // is built fresh. The empty else group keeps start and end balanced for the shared
            // p.end(false).
            if (item.action != null) {
                p.startReplaceGroup(1101208845)
                val b2 = prefs
                // prefs, context and proState are compared by identity with changedInstance, while
                // enabled, item and onClick are compared by equality with changed. A change in any
                // of them rebuilds the handler.
                val h1 = p.changedInstance(b2)
                val c3 = enabled
                val z = h1 or p.changed(c3)
                val d2 = context
                val z1 = z or p.changedInstance(d2) or p.changed(item)
                val e = onClick
                val z2 = z1 or p.changed(e)
                val f = proState
                val z3 = z2 or p.changedInstance(f)
                var o3 = p.rememberedValue()
                // The MutableState arguments are not keys, so the handler keeps the same state
                // objects across rebuilds. An empty slot on first composition forces creation.
                if (z3 || o3 == ComposerKeys.Empty) {
                    o3 = SettingsClickHandler(
                        item,
                        f,
                        actionV,
                        actionW,
                        flagY,
                        flagC,
                        flagG,
                        stateI,
                        stateK,
                        stateN,
                        stateP,
                        stateQ,
                        stateR,
                        stateT,
                        stateX,
                        stateD,
                        stateE,
                        stateF,
                        stateH,
                        stateI2,
                        stateJ,
                        stateK2,
                        stateL,
                        b2,
                        d2,
                        e,
                        c3
                    )
                    p.updateRememberedValue(o3)
                }
                val function = o3 as () -> Unit
                // The button's modifier adds a 12 dp shadow.
                val mx2 = ShadowModifiers.shadow(androidx.compose.foundation.layout.d.c(a1, 1.0f), 12.0f, false, 0)
                // The button uses highlight colours, content padding of 16 dp horizontally and 10
                // dp vertically, and the shared label from SettingsItemLabels.
                MaterialComponents.Button(
                    function,
                    mx2,
                    false,
                    null,
                    ButtonDefaults.buttonColors(Colors.highlight, p),
                    null,
                    null,
                    PaddingInsets(16.0f, 10.0f, 16.0f, 10.0f),
                    null,
                    SettingsItemLabels.buttonLabel,
                    p,
                    817889280,
                    364
                )
            } else {
                p.startReplaceGroup(1041935698)
            }
            // Closes whichever replace group was opened above.
            p.end(false)
            // Closes the column node opened by startReusableNode.
            p.end(true)
        }
        return Unit
    }
}
