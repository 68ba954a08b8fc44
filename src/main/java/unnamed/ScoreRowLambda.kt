/*
 * Builds the content of one row inside a column scope from the arguments (scope, composer, changed
 * flags), choosing one of three layouts by variant. Variants 0 and 1 show a string resource that
 * fills the row's remaining width. They add a check icon when the value in selectedFlow equals the
 * payload string. Any other variant shows an icon button that acts on selectedFlow, followed by a
 * weighted column with a title and a score line built from textResId and the payload's label. In
 * each branch, nodes opened with startReusableNode are closed with end(true) in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerSentinels
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment.Companion as AlignmentConstants
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeights

class ScoreRowLambda : Function3Like {
    // Selects which row layout invoke() renders.
    val variant: Byte
    /**
     * Variants 0 and 1 read this as a string resource id. The other variant prints it as a plain
     * number in the score line.
     */
    val textResId: Int
    /**
     * A String for variants 0 and 1, compared against the value in selectedFlow. A ScoreRating for
     * any other variant, whose label goes into the score line.
     */
    val payload: Any?
    val selectedFlow: MutableValue

    /**
     * This constructor fixes variant 2, so it always renders the button and score layout.
     */
    constructor(selectedFlow: MutableValue, textResId: Int, payload: ScoreRating) {
        variant = 2
        this.selectedFlow = selectedFlow
        this.textResId = textResId
        this.payload = payload
    }

    /**
     * o1 is the column scope, o2 the composer and o3 the changed flags. Every branch casts them in
     * that order and returns Unit after rendering or skipping.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val mode = variant
        val base = ModifierCompanion
        val flow = selectedFlow
        val defaultWeight = 1.0f
        // Only 0 and 1 have their own branches. Any other value, negative ones included, takes the
        // else branch, which needs payload to be a ScoreRating.
        when (mode.toInt()) {
            0 -> {
                val text = payload as String?
                val scope = o1 as ColumnScope
                val composer = o2 as Composer
                val changed = o3 as Int
                // The body is skipped only when bits 0 and 4 of changed equal 16 and the composer
                // is skipping. For example, changed 16 skips, while 17 or 0 render.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val m = androidx.compose.foundation.layout.d.c(base, 1.0f)
                    val alignment = AlignmentConstants.CenterVertically
                    // The row lines its children up from the start and centres them vertically.
                    val row = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
                    val view = composer
                    val compoundKey = view.compoundKeyHash
                    val locals = view.currentCompositionLocalMap
                    val modifier = ModifierUtils.materializeModifier(composer, m)
                    val block = NodeOperations.Constructor
                    view.startReusableNode()
                    // Creates the row node on first composition and reuses it on recomposition.
                    // The matching end(true) comes last in this branch.
                    if (view.inserting) {
                        view.createNode(block)
                    } else {
                        view.useNode()
                    }
                    NodeUpdater.set(composer, row, NodeOperations.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOperations.SetResolvedCompositionLocals)
                    val block2 = NodeOperations.SetCompositeKeyHash
                    // The key hash is written only when the node is new or when the remembered
                    // value at this slot differs from the current compound key.
                    if (view.inserting || view.rememberedValue() != compoundKey) {
                        SharedHelpers.updateCompositeKeyHash(compoundKey, view, compoundKey, block2)
                    }
                    NodeUpdater.set(composer, modifier, NodeOperations.SetModifier)
                    val block3 = StringResources.stringResource(textResId, composer)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument(ComposeSupport.joinMessage("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                    // A layout weight of 1 with fill true makes the label take the width left over
                    // after the icon.
                    TextComposables.Text(block3, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        (view.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131064)
                    // The check icon appears only when the flow's value, read as a String, equals
                    // payload. Two nulls also match.
                    if (flow.value as String? == text) {
                        // Both outcomes open a replace group with its own key, so the end(false)
                        // below always closes exactly one group. Toggling the selection swaps the
                        // group rather than reusing it.
                        view.startReplaceGroup(739651777)
                        IconComposables.Icon(Icons.Filled.Check, null, null, AppColors.highlight, composer, 3120, 4)
                    } else {
                        view.startReplaceGroup(706663127)
                    }
                    view.end(false)
                    // Closes the row node opened by startReusableNode.
                    view.end(true)
                }
                return Unit
            }
            // Renders the same row as variant 0. Only the replace group keys differ, so the groups
            // of the two variants stay distinct.
            1 -> {
                val text = payload as String?
                val scope = o1 as ColumnScope
                val composer = o2 as Composer
                val changed = o3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val m = androidx.compose.foundation.layout.d.c(base, 1.0f)
                    val alignment = AlignmentConstants.CenterVertically
                    val row = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
                    val view = composer
                    val compoundKey = view.compoundKeyHash
                    val locals = view.currentCompositionLocalMap
                    val modifier = ModifierUtils.materializeModifier(composer, m)
                    val block = NodeOperations.Constructor
                    view.startReusableNode()
                    if (view.inserting) {
                        view.createNode(block)
                    } else {
                        view.useNode()
                    }
                    NodeUpdater.set(composer, row, NodeOperations.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOperations.SetResolvedCompositionLocals)
                    val block2 = NodeOperations.SetCompositeKeyHash
                    if (view.inserting || view.rememberedValue() != compoundKey) {
                        SharedHelpers.updateCompositeKeyHash(compoundKey, view, compoundKey, block2)
                    }
                    NodeUpdater.set(composer, modifier, NodeOperations.SetModifier)
                    val block3 = StringResources.stringResource(textResId, composer)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument(ComposeSupport.joinMessage("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                    TextComposables.Text(block3, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        (view.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131064)
                    if (flow.value as String? == text) {
                        view.startReplaceGroup(-798575689)
                        IconComposables.Icon(Icons.Filled.Check, null, null, AppColors.highlight, composer, 3120, 4)
                    } else {
                        view.startReplaceGroup(-853966179)
                    }
                    view.end(false)
                    view.end(true)
                }
                return Unit
            }
            else -> {
                // payload must be a ScoreRating here. Any other value makes this cast throw
                // ClassCastException.
                val rating = payload as ScoreRating
                val scope = o1 as ColumnScope
                val composer = o2 as Composer
                val changed = o3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val m = androidx.compose.foundation.layout.d.c(base, 1.0f)
                    val alignment = AlignmentConstants.CenterVertically
                    val row = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
                    val view = composer
                    val compoundKey = view.compoundKeyHash
                    val locals = view.currentCompositionLocalMap
                    val modifier = ModifierUtils.materializeModifier(composer, m)
                    val block = NodeOperations.Constructor
                    view.startReusableNode()
                    if (view.inserting) {
                        view.createNode(block)
                    } else {
                        view.useNode()
                    }
                    // The setter operations are kept in locals because the nested column below
                    // applies the same ones to its own node.
                    val setPolicy = NodeOperations.SetMeasurePolicy
                    NodeUpdater.set(composer, row, setPolicy)
                    val setLocals = NodeOperations.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val block2 = NodeOperations.SetCompositeKeyHash
                    if (view.inserting || view.rememberedValue() != compoundKey) {
                        SharedHelpers.updateCompositeKeyHash(compoundKey, view, compoundKey, block2)
                    }
                    val setModifier = NodeOperations.SetModifier
                    NodeUpdater.set(composer, modifier, setModifier)
                    // A zi0 over the flow is built and stored with b0 only when G() returns the
                    // ComposerSentinels.Empty marker. Otherwise the value G() returned is used, so the click action
                    // is not rebuilt on every call.
                    var onClick: Any? = view.rememberedValue()
                    if (onClick === ComposerSentinels.Empty) {
                        onClick = zi0(flow, 18.toByte())
                        view.updateRememberedValue(onClick)
                    }
                    // The icon button runs the remembered click action and uses BackButtonIcon as
                    // its content.
                    IconButtons.IconButton(onClick as Function0<Unit>, null, false, null, null, BackButtonIcon as (Composer, Int) -> Any?, composer, 196614, 30)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument(ComposeSupport.joinMessage("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                    // Weight 1 with fill true lets the column take the row width left after the
                    // icon button.
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else defaultWeight, true)
                    val column = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.Start, composer, 0)
                    val columnKey = view.compoundKeyHash
                    val columnLocals = view.currentCompositionLocalMap
                    val columnModifier = ModifierUtils.materializeModifier(composer, element)
                    // Opens a second node inside the row for the column. It uses the same
                    // constructor and setters as the row.
                    view.startReusableNode()
                    if (view.inserting) {
                        view.createNode(block)
                    } else {
                        view.useNode()
                    }
                    NodeUpdater.set(composer, column, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    if (view.inserting || view.rememberedValue() != columnKey) {
                        SharedHelpers.updateCompositeKeyHash(columnKey, view, columnKey, block2)
                    }
                    NodeUpdater.set(composer, columnModifier, setModifier)
                    val typography = TypographyLocals.LocalTypography
                    val titleStyle = (view.consume(typography) as Typography).titleStyle
                    val fontWeight = FontWeights.SemiBold
                    // The title uses the theme's titleStyle with SemiBold weight.
                    TextComposables.Text("Recommendations", null, AppColors.content, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196998, 0, 65498)
                    // With textResId 7 and a label of Good, this reads "Score: 7 (Good)".
                    val scoreText = "Score: " + textResId + " (" + rating.label + ")"
                    val bodyStyle = (view.consume(typography) as Typography).statusStyle
                    TextComposables.Text(scoreText, null, (view.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530)
                    // The first end(true) closes the column node and the second closes the row
                    // node, in reverse of their opening order.
                    view.end(true)
                    view.end(true)
                }
                return Unit
            }
        }
    }

    /**
     * Takes the variant directly. Here payload is always a String, which suits variants 0 and 1.
     */
    constructor(textResId: Int, payload: String, selectedFlow: MutableValue, variant: Byte) {
        this.variant = variant
        this.textResId = textResId
        this.payload = payload
        this.selectedFlow = selectedFlow
    }
}
