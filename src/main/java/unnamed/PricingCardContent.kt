/*
 * Emits the body of a pricing card in Compose as a three-argument function taking a ColumnScope,
 * the composer and a changed-flags int. The variant byte picks one of two layouts, each a row
 * holding a column of white text with more text beside it. Every layout node is built by hand in
 * the same order, and each start call is matched by an end call in reverse order so the groups
 * nest correctly for the composer.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScope as ComposeScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import unnamed.ColumnLayouts as ColumnMeasurePolicies
import unnamed.NodeUpdater as Updaters
import unnamed.RowLayouts as RowMeasurePolicies
import unnamed.SharedHelpers as ComposerUtils

/**
 * variant 0 shows fixed headings with offerTime in the left column and title and description in a
 * right column; any other variant shows title and description on the left and offerTime on the
 * right.
 */
class PricingCardContent(
    val offerTime: String?,
    val title: String?,
    val description: String?,
    val variant: Byte,
) : Function3Like {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Weight given to the text column in variant 0; the other variant gives its column no
        // weight.
        val weight = 1.0F
        // Only 0 selects the first layout; every other byte value, negative ones included, falls
        // into the else branch.
        when (variant.toInt()) {
            0 -> {
                val x = p1 as ComposeScope
                val y = p2 as Composer
                // z holds the changed flags read by the skip check below.
                val z = p3 as Int

                // Nothing changed and the composer may skip this group
                if ((z and 0x11) == 16 && y.isSkipping()) {
                    y.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.a.j(ModifierCompanion, 20.0F),
                        1.0F
                    )
                    val rowPolicy =
                        RowMeasurePolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, y, 54)
                    val composer = y as ComposerImpl
                    // Key hash and composition locals are captured before startReusableNode and
                    // written into the node below through the updaters.
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowMaterialized = ComposedModifiers.materialize(y, rowModifier)
                    val nodeFactory = UiNodeCompanion.nodeFactory
                    // A fresh node comes from nodeFactory only while inserting; on recomposition
                    // the existing node in this slot is reused, so the setters below must run in
                    // both cases.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
                    // Updaters.set writes a value into the node through its UiNodeCompanion
                    // setter; measure policy, locals, key hash and modifier are set in this same
                    // order for every node in this file.
                    Updaters.set(y, rowPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeCompanion.setLocalMap
                    Updaters.set(y, rowLocals, setLocalMap)
                    val setKeyHash = UiNodeCompanion.setCompositeKeyHash
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no write.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeCompanion.setModifier
                    Updaters.set(y, rowMaterialized, setModifier)

                    // Enforces that a layout weight is greater than zero; the constant 1.0 passes,
                    // so the throw and its null return are not reached.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument(
                            ComposerUtils.concat("invalid weight ", 1.0F, "; must be greater than zero")
                        )
                        return null
                    }
                    // Weights above Float.MAX_VALUE would be clamped to it, so 1.0 passes through
                    // unchanged; true is the fill flag, so the column fills the width its weight
                    // earns.
                    val weightElement =
                        LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val top = Arrangements.top
                    val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Alignments.start, y, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    // The weight element is this column's whole modifier, so the column takes the
                    // row width left after the unweighted price column is measured.
                    val columnMaterialized = ComposedModifiers.materialize(y, weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    Updaters.set(y, columnPolicy, setMeasurePolicy)
                    Updaters.set(y, columnLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updaters.set(y, columnMaterialized, setModifier)

                    // These two lines are always shown in this layout, whatever values the
                    // constructor received.
                    val s1 = TextUnits.sp(20)
                    Texts.text(
                        "Lifetime",
                        null,
                        Colors.white,
                        s1,
                        null,
                        FontWeights.bold,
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
                        y,
                        200070,
                        0,
                        131026
                    )

                    val s2 = TextUnits.sp(14)
                    Texts.text(
                        "One-time payment, yours forever",
                        null,
                        ColorUtils.withAlpha(
                            Colors.white,
                            0.85F
                        ),
                        s2,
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
                        y,
                        3462,
                        0,
                        131058
                    )

                    // The local copy lets offerTime be smart-cast to non-null inside the branch.
                    val offerTime = this.offerTime
                    if (offerTime != null) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the shown and hidden states apart when offerTime switches between
                        // null and non-null.
                        composer.startReplaceGroup(409294265)
                        Spacers.spacer(y, androidx.compose.foundation.layout.d.d(ModifierCompanion, 6.0F))
                        // Example: offerTime "02:15" gives the text "⚡ Offer ends in 02:15",
                        // placed after a spacer built with 6.0F.
                        Texts.text(
                            "⚡ Offer ends in ${offerTime}",
                            null,
                            Colors.white,
                            TextUnits.sp(13),
                            null,
                            FontWeights.semiBold,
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
                            y,
                            200064,
                            0,
                            131026
                        )
                    } else composer.startReplaceGroup(386710052)
                    // Closes whichever replace group the offerTime branch opened.
                    composer.end(false)

                    // Closes the text column node, so the price column below becomes the row's
                    // second child.
                    composer.end(true)

                    val priceAlignment = Alignments.end
                    // The price column's modifier carries no weight, so the row measures it before
                    // sharing the leftover width with the weighted text column.
                    val paddedModifier =
                        androidx.compose.foundation.layout.a.n(ModifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14)
                    // Children of the price column align to its end edge, so lines of different
                    // length end at the same edge.
                    val priceColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, priceAlignment, y, 48)
                    val priceKeyHash = composer.compoundKeyHash
                    val priceLocals = composer.currentCompositionLocalMap()
                    val modifier = ComposedModifiers.materialize(y, paddedModifier)

                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()

                    Updaters.set(y, priceColumnPolicy, setMeasurePolicy)
                    Updaters.set(y, priceLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != priceKeyHash) {
                        ComposerUtils.updateCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash)
                    }
                    Updaters.set(y, modifier, setModifier)

                    // title is optional here and is drawn with TextDecorations.lineThrough at 0.55
                    // alpha above the main price text; when null, only description is drawn in
                    // this column.
                    val title = this.title
                    if (title != null) {
                        // Distinct keys per branch again, closed by the end(false) that follows.
                        composer.startReplaceGroup(-1134004973)

                        val s3 = TextUnits.sp(14)

                        Texts.text(
                            title,
                            null,
                            ColorUtils.withAlpha(
                                Colors.white,
                                0.55F
                            ),
                            s3,
                            null,
                            null,
                            null,
                            0L,
                            TextDecorations.lineThrough,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            y,
                            100666752,
                            3456,
                            118514
                        )
                    } else composer.startReplaceGroup(-1157120805)
                    composer.end(false)

                    val s4 = TextUnits.sp(20)

                    // description is passed to Texts.text even when null; nothing in this method
                    // substitutes a default.
                    Texts.text(
                        description,
                        null,
                        Colors.white,
                        s4,
                        null,
                        FontWeights.bold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        y,
                        200064,
                        3456,
                        118738
                    )

                    // Closes the price column; the next end closes the row, matching the three
                    // startReusableNode calls of this branch.
                    composer.end(true)

                    composer.end(true)
                }
                // Both the skipped path and the full path return Unit.
                return Unit
            }
            else -> {
                // The second layout repeats the same row setup, but its column has no weight and
                // offerTime moves out of the column into the row.
                val x = p1 as ComposeScope
                val y = p2 as Composer
                val z = p3 as Int

                // Nothing changed and the composer may skip this group
                if ((z and 0x11) == 16 && y.isSkipping()) {
                    y.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.a.j(ModifierCompanion, 20.0F),
                        1.0F
                    )
                    val rowPolicy =
                        RowMeasurePolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, y, 54)
                    val composer = y as ComposerImpl
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowMaterialized = ComposedModifiers.materialize(y, rowModifier)
                    val nodeFactory = UiNodeCompanion.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
                    Updaters.set(y, rowPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeCompanion.setLocalMap
                    Updaters.set(y, rowLocals, setLocalMap)
                    val setKeyHash = UiNodeCompanion.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeCompanion.setModifier
                    Updaters.set(y, rowMaterialized, setModifier)

                    val columnPolicy =
                        ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, y, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    // Bare ModifierCompanion gives this column no weight, unlike the first
                    // layout's text column.
                    val columnMaterialized = ComposedModifiers.materialize(y, ModifierCompanion)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    Updaters.set(y, columnPolicy, setMeasurePolicy)
                    Updaters.set(y, columnLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updaters.set(y, columnMaterialized, setModifier)

                    // title is always passed as the heading here, even when null.
                    val s1 = TextUnits.sp(20)
                    Texts.text(
                        title,
                        null,
                        Colors.white,
                        s1,
                        null,
                        FontWeights.bold,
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
                        y,
                        200064,
                        0,
                        131026
                    )

                    val description = this.description
                    // description is optional; when null, only the group with the other key is
                    // opened and no subtitle is drawn.
                    if (description != null) {
                        composer.startReplaceGroup(-990159865)
                        val s2 = TextUnits.sp(14)
                        Texts.text(
                            description,
                            null,
                            ColorUtils.withAlpha(
                                Colors.white,
                                0.85F
                            ),
                            s2,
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
                            y,
                            3456,
                            0,
                            131058
                        )
                    } else composer.startReplaceGroup(-1011201735)
                    // Closes whichever replace group the description branch opened.
                    composer.end(false)

                    // Closes the column, so the offerTime text below becomes the row's second
                    // child, after the column.
                    composer.end(true)

                    val s3 = TextUnits.sp(20)
                    // offerTime is shown as a bold 20sp white line beside the column.
                    Texts.text(
                        offerTime,
                        null,
                        Colors.white,
                        s3,
                        null,
                        FontWeights.bold,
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
                        y,
                        200064,
                        0,
                        131026
                    )

                    // Closes the row; this branch starts two nodes, so it ends with two end(true)
                    // calls outside the replace group.
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
