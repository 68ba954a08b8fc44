/*
 * Renders an alert body as a composable function of (Composer, flags): it emits one column layout
 * node, places the optional title and text slots in a baseline layout inside that node, then
 * invokes the buttons content. The three slot lambdas are fixed at construction and read once per
 * invoke. The composer calls must stay balanced: the reusable node opened before the slots is
 * closed by the final end(true), and each replace group opened for a slot is closed by one
 * end(false).
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment.Companion as AlignmentConstants
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 is passed to Lambda so an instance acts as a two-argument function. Both arguments
 * arrive untyped and are cast in invoke.
 */
class AlertContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val title: Function2<Composer, Int, Unit>?
    val text: Function2<Composer, Int, Unit>?
    val buttons: Function2<Composer, Int, Unit>

    constructor(
        title: Function2<Composer, Int, Unit>?,
        text: Function2<Composer, Int, Unit>?,
        buttons: Function2<Composer, Int, Unit>
    ) : super(2) {
        this.title = title
        this.text = text
        this.buttons = buttons
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        // The body runs unless bits 0-1 of flags equal 2 and the composer is skipping. For example,
        // flags 2 while skipping skips to the group's end.
        if ((flags and 3) != 2 || !composer.skipping) {
            val title = this.title
            val text = this.text
            val buttons = this.buttons
            // The column stacks children from the top with start alignment. This policy becomes
            // the measure policy of the node built below.
            val column = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.Start, composer, 0)
            val composerImpl = composer as Composer
            val compoundKey = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = ModifierUtils.materializeModifier(composer, Modifier)
            val root = NodeOperations.Constructor
            composerImpl.startReusableNode()
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(root)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composer, column, NodeOperations.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeOperations.SetResolvedCompositionLocals)
            val lambda = NodeOperations.SetCompositeKeyHash
            // The key hash is written when the node is new or when the remembered value at this
            // slot no longer matches. An unchanged key causes no update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                SharedHelpers.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, lambda)
            }
            NodeUpdater.set(composer, modifier, NodeOperations.SetModifier)
            // The title branch closes its group inside itself. The text branch leaves its group
            // open for the shared end(false) after it.
            val titleContent = if (title == null) {
                // Null and non-null slots use different group keys. When a slot switches between
                // absent and present, its group is replaced instead of reused.
                composerImpl.startReplaceGroup(-373537744)
                composerImpl.end(false)
                null
            } else {
                composerImpl.startReplaceGroup(-373537743)
                val content = Composables.composableLambda<Function2<Composer, Int, Unit>>(620104160, ValuePairLambda(title), composer)
                composerImpl.end(false)
                content
            }
            val textContent = if (text == null) {
                composerImpl.startReplaceGroup(-373164163)
                null
            } else {
                composerImpl.startReplaceGroup(-373164162)
                val content = Composables.composableLambda<Function2<Composer, Int, Unit>>(1965858367, TextPlaceholderLambda(text), composer)
                content
            }
            composerImpl.end(false)
            // A null title or text reaches the baseline layout as null content.
            AlertDialogLayouts.baselineLayout(AlertDialogLayouts.columnScope, titleContent, textContent, composer, 6)
            // The buttons are placed after the baseline block inside the same column, with changed
            // flags 0.
            buttons.invoke(composer, 0)
            // Closes the node opened by startReusableNode.
            composerImpl.end(true)
            return Unit
        }
        return composer.skipToGroupEnd()
    }

}
