/*
 * Emits one column node that fills its parent and fills it with the screen layout, a header and a
 * themed body. The Compose runtime drives this through positional slots in the composer. Three
 * callbacks are remembered in replaceable groups, and each is rebuilt only when one of the inputs
 * it captures reports a change or its slot is still empty. The order of steps matters: start the
 * node, write its setters, remember the callbacks, render the children, then close the node,
 * because slots are read back in the order they were written.
 */
package unnamed

import kotlin.Unit

class ComposeScreenLambda(
    val coroutineBody: ThreeArgLambda, val navigator: PaymentMethodHolder,
    val onBack: (Any?) -> Unit, val state: ScreenState, val onResult: (Any?) -> Unit, val header: HeaderState,
    val onClose: () -> Unit, val onRetry: () -> Unit, val onSkip: () -> Unit, val content: (UiComposer, Int) -> Unit,
    val onError: (Any?) -> Unit, val onLoading: (Any?) -> Unit, val onSave: (Any?) -> Unit, val onCancel: () -> Unit,
    val theme: ThemeConfig
): (UiComposer, Int) -> Unit {

    override fun invoke(
        composer: UiComposer,
        changed: Int
    ) {
        // Skip only when no input changed and the composer allows skipping
        if ((changed and 3) != 2 || !(composer as UiComposerImpl).skipping) {
            // The modifier and the column measure policy are built before the node opens so that
            // they can be written into it right after it is created or reused.
            val mx: UiModifier = androidx.compose.foundation.layout.SizeModifiers.fill(Modifier2, 1.0f)
            val nu: ColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.defaultVertical, AlignmentConstants.defaultHorizontal, composer, 0)
            var composer1 = composer as UiComposerImpl
            val i: Int = composer1.compoundKeyHash
            val ay: DensityValues = composer1.currentDensity()
            val mx1: UiModifier = ComposedModifiers.materialize(composer1, mx)
            val b: NodeFactory = ComposeUiNodeSetters.nodeFactory
            val w2 = composer as UiComposerImpl
            w2.startReusableNode()
            // On first composition the composer is inserting and a new node comes from the
            // factory; on recomposition the node already at this position is reused.
            if (w2.inserting) {
                w2.createNode(b)
            } else {
                w2.useNode()
            }
            JsonUtils.setNodeValue(composer1, nu, ComposeUiNodeSetters.setMeasurePolicy)
            JsonUtils.setNodeValue(composer1, ay, ComposeUiNodeSetters.setDensity)
            val g: NodeSetter = ComposeUiNodeSetters.setKeyHash
            // The key hash is written only for a new node or when the stored slot holds a
            // different hash; a stored hash equal to the current one skips the update.
            if (w2.inserting || w2.nextSlot() != i) {
                ComposerUtils.updateNodeIfNeeded(i, composer1, i, g)
            }
            JsonUtils.setNodeValue(composer1, mx1, ComposeUiNodeSetters.setModifier)
            val w = composer as UiComposerImpl
            w.startReplaceableGroup(1825412711)
            // If any of the five captured inputs changes, or the slot is empty on first
            // composition, the screen callback is rebuilt and stored; otherwise the remembered
            // instance is reused, so ScreenLayout receives the same reference.
            val f = w.changed(this.coroutineBody) or w.changedInstance(this.navigator)
            val z1 = f or w.changedInstance(this.onBack)
            val z2 = z1 or w.changedInstance(this.state)
            val z3 = z2 or w.changed(this.onResult)
            var obj3: Any? = w.nextSlot()
            val a2 = ComposerKeys.empty
            if (z3 || obj3 === a2) {
                obj3 = ScreenCallback(this.coroutineBody, this.navigator, this.state, this.onResult, this.onBack, 3)
                w.updateRememberedValue(obj3)
            }

            val function: Function0<Unit> = obj3 as Function0<Unit>
            w.endGroup(false)
            ScreenLayout.render(false, function, composer, 0, 1)
            HeaderSurface.render(this.header, null, this.onClose, composer, 0)
            w.startReplaceableGroup(1825436691)
            val f1 = w.changed(this.content)
            obj3 = w.nextSlot()
            // The content lambda is wrapped once and wrapped again only when the content reference
            // itself changes.
            if (f1 || obj3 === a2) {
                obj3 = ValueLambda(this.content, 0)
                w.updateRememberedValue(obj3)
            }
            val function1: Function1<Any, Unit> = obj3 as Function1<Any, Unit>
            w.endGroup(false)
            w.startReplaceableGroup(1825450176)
            // The reset callback depends only on navigator, onBack and onResult, so a change to
            // state alone keeps the remembered instance.
            val z4 = w.changedInstance(this.navigator) or w.changedInstance(this.onBack) or w.changed(this.onResult)
            obj3 = w.nextSlot()
            if (z4 || obj3 === a2) {
                obj3 = ResetCallback(this.navigator, this.onBack, this.onResult, 2)
                w.updateRememberedValue(obj3)
            }
            var function2: Function0<Unit> = obj3 as Function0<Unit>
            w.endGroup(false)
            ThemeHost.render(
                this.state,
                this.onRetry, this.onSkip, function1,
                this.onError, this.onLoading, this.onBack,
                this.onSave, this.onCancel,
                this.theme,
                function2,
                composer, 0
            )
            // Closes the node that startReusableNode opened; each replaceable group above has
            // already been closed by its own endGroup(false).
            w.endGroup(true)
            return
        }
        (composer as UiComposerImpl).skipToGroupEnd()
    }
}
