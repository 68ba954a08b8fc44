package unnamed

import android.content.Context

/**
 * Card content for one settings item: title, subtitle and, when the item has an action, a button.
 */
class SettingsItemContent(
    @JvmField val item: RemoteItem,
    @JvmField val proState: ProState,
    @JvmField val actionV: NumberState,
    @JvmField val actionW: NumberState,
    @JvmField val flagY: FlagState,
    @JvmField val flagC: FlagState,
    @JvmField val flagG: FlagState,
    @JvmField val stateI: MutableValueState,
    @JvmField val stateK: MutableValueState,
    @JvmField val stateN: MutableValueState,
    @JvmField val stateP: MutableValueState,
    @JvmField val stateQ: MutableValueState,
    @JvmField val stateR: MutableValueState,
    @JvmField val stateT: MutableValueState,
    @JvmField val stateX: MutableValueState,
    @JvmField val stateD: MutableValueState,
    @JvmField val stateE: MutableValueState,
    @JvmField val stateF: MutableValueState,
    @JvmField val stateH: MutableValueState,
    @JvmField val stateI2: MutableValueState,
    @JvmField val stateJ: MutableValueState,
    @JvmField val stateK2: MutableValueState,
    @JvmField val stateL: MutableValueState,
    @JvmField val prefs: AppPrefs,
    @JvmField val context: Context,
    @JvmField val onClick: Function0<*>,
    @JvmField val enabled: Boolean,
) : TriFunction {
    /**
     * Skips only when the low bit of the flags is clear, bit 4 is set and the composer allows
     * skipping.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val p = p2 as Composer
        val intValue = p3 as Int
        if ((intValue and 17) == 16 && (p as ComposerImpl).canSkip()) {
            p.skipToGroupEnd()
        } else {
            val a1 = Modifier2.INSTANCE
            // Column padded by 16, with 8 between children. The final end(true) closes it.
            val mx = androidx.compose.foundation.layout.a.j(a1, 16.0f)
            val nu = ColumnPolicies.create(
                SpacedArrangement(8.0f, true, Alignments.horizontal),
                AlignmentConstants.columnAlignment,
                p,
                6
            )
            val i = (p as ComposerImpl).currentKeyHash
            val ay = p.currentLocals()
            val mx1 = ModifierMaterializer.materialize(p, mx)
            val b = ComposeUiNodeSetters.nodeFactory
            p.startReusableNode()
            if (p.inserting) {
                p.createNode(b)
            } else {
                p.useNode()
            }
            NodeUpdater.update(p, nu, ComposeUiNodeSetters.measurePolicySetter)
            NodeUpdater.update(p, ay, ComposeUiNodeSetters.localsSetter)
            val g = ComposeUiNodeSetters.keyHashSetter
            if (p.inserting || p.rememberedValue() != i) {
                ComposerUtils.applyKeyHash(i, p, i, g)
            }
            NodeUpdater.update(p, mx1, ComposeUiNodeSetters.modifierSetter)
            val b1 = item.title
            val a2 = TypographyLocal.key
            val h = (p.consume(a2) as ThemeValues).titleStyle
            val a3 = ColorsLocal.key
            Texts.text(
                b1,
                null,
                (p.consume(a3) as ThemeColors).primaryText,
                0L,
                null,
                FontWeights.heading,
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
            val c2 = item.subtitle
            val k = (p.consume(a2) as ThemeValues).bodyStyle
            Texts.text(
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
            // Each branch opens a replace group under its own key. An item that gains or loses an
            // action therefore replaces the whole group instead of reusing slots laid out for the
            // other shape.
            if (item.action != null) {
                p.startReplaceGroup(1101208845)
                val b2 = prefs
                val h1 = p.changedInstance(b2)
                val c3 = enabled
                // Chained with or, not ||, so every changed call runs and the slot order stays
                // fixed across passes.
                val z = h1 or p.changedBoolean(c3)
                val d2 = context
                val z1 = z or p.changedInstance(d2) or p.changed(item)
                val e = onClick
                val z2 = z1 or p.changed(e)
                val f = proState
                val z3 = z2 or p.changedInstance(f)
                var o3 = p.rememberedValue()
                // The click handler is rebuilt only on first composition or when prefs, enabled,
                // context, item, onClick or proState change. The many state holders it also
                // captures are not keys.
                if (z3 || o3 == ComposerKeys.EMPTY) {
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
                val function = o3 as Function0<*>
                // Full-width button with elevation 12 and padding of 16 horizontally by 10
                // vertically.
                val mx2 = ElevationModifiers.elevate(androidx.compose.foundation.layout.d.c(a1, 1.0f), 12.0f, false)
                val a4 = ButtonStyle.contentPadding
                Composables.button(
                    function,
                    mx2,
                    false,
                    null,
                    ButtonStyle.colors(Colors.highlight, p),
                    null,
                    null,
                    PaddingSpec(16.0f, 10.0f, 16.0f, 10.0f),
                    null,
                    ColorConverter.buttonLabel,
                    p,
                    817889280,
                    364
                )
            } else {
                p.startReplaceGroup(1041935698)
            }
            // Closes whichever replace group the branch above opened, then the column node.
            p.end(false)
            p.end(true)
        }
        return Unit
    }
}
