/*
 * Builds a Compose content lambda that emits a box layout node holding a button and an overlay,
 * all fed by the captured constructor values. On each call it either skips the whole group or
 * emits the node by hand: it creates or reuses it, then sets its measure policy, locals, key hash
 * and modifier. It then emits the button with its colors and a remembered label lambda, then the
 * overlay. Finally it closes the node. The node must be started before its setters run, and it
 * must be closed only after every child has been emitted.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke as ButtonBorder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Modifier.Companion as BaseModifier
import androidx.compose.ui.graphics.Shape as ComponentShape
import androidx.compose.ui.text.TextStyle as TextStyling
import unnamed.ButtonStyleFactory as ButtonColorDefaults
import unnamed.ComposedModifiers as ModifierMaterializer
import unnamed.SharedHelpers as CompositeKeys
import unnamed.UiNodeCompanion as NodeSetters

class ButtonContentLambda(
    @JvmField val modifier: UiModifier,
    @JvmField val onClick: () -> Any?,
    @JvmField val enabled: Boolean,
    @JvmField val shape: ComponentShape,
    @JvmField val border: ButtonBorder,
    @JvmField val backgroundColor: Long,
    @JvmField val loading: Boolean,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val buttonLabel: String,
    @JvmField val textColor: Long,
    @JvmField val buttonTextStyle: TextStyling,
    @JvmField val showAmountLabel: Boolean,
    @JvmField val useDefaultPadding: Boolean
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, i: Int) {
        // When the low two bits of i equal 2 and the composer is skipping, nothing this lambda
        // reads has changed, so the group is skipped. For example, i = 6 gives 6 and 3 = 2.
        if (i and 3 == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier1 = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
            val policy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false)
            val qVar = composer as UiComposerImpl
            // The key hash and current locals are read before the node is opened so that the
            // setters below can apply them to it.
            val q = qVar.compoundKeyHash
            val h = qVar.currentLocals()
            val d = ModifierMaterializer.materialize(composer, modifier1)
            val invoke = NodeSetters.constructor

            // Emits the surrounding layout node inline.
            qVar.startReusableNode()
            // On first insertion a new node is built from the constructor. Otherwise the node
            // already at this slot is reused.
            if (qVar.inserting) {
                qVar.createNode(invoke)
            } else {
                qVar.useNode()
            }
            NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, h, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash setter runs only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash is not reapplied on each recomposition.
            if (qVar.inserting || qVar.rememberedValue() != q) {
                CompositeKeys.apply(q, qVar, q, setKeyHash)
            }
            NodeUpdater.set(composer, d, NodeSetters.setModifier)

            val buttonModifier = androidx.compose.foundation.layout.d.a(
                androidx.compose.foundation.layout.d.c(BaseModifier.EMPTY, 1.0f),
                Float.NaN,
                Dimens.defaults.sizes.minHeight
            )
            // backgroundColor fills both the first and third color slots, and 0L fills the other
            // two.
            val buttonColors = ButtonColorDefaults.colors(backgroundColor, 0L, backgroundColor, 0L, composer, 0, 10)
            // The label lambda is remembered under a fixed key, so the same instance is kept
            // across recompositions. It captures the label text, color, style, enabled flag and
            // the two display flags.
            val innerContent = ComposableLambdas.remember(
                -223158185,
                ButtonLabelContent(buttonLabel, textColor, buttonTextStyle, enabled, showAmountLabel, useDefaultPadding),
                composer
            )
            SharedFunctions.button(
                onClick,
                buttonModifier,
                enabled,
                shape,
                border,
                buttonColors,
                null,
                innerContent,
                composer,
                805306368,
                280
            )
            // The overlay is emitted after the button inside the same box, so it sits above it. It
            // receives enabled, loading and onDismiss.
            ButtonOverlay.draw(enabled, loading, onDismiss, composer, 6)
            // This closes the node opened by startReusableNode, and the two calls must stay
            // paired.
            qVar.endGroup(true)
        }
    }
}
