/*
 * Supplies the bodies of many small lambdas through one Function3, where the kind byte fixed at
 * construction picks the body in invoke. Kinds 0 to 23 take a layout scope, a Composer and an Int
 * of changed flags, and either skip or emit text, icons, rows and columns, some of them through
 * direct Composer node calls. Kinds 24 to 28 take booleans or a pair and return a value instead of
 * drawing. Any other kind turns a Modifier into a styled card modifier. Three vector icons are
 * built on first use and kept in holder objects that every instance reads and writes. Every node
 * started in a branch must be closed by a matching end(true) in that same branch, and the last
 * branch opens a replace group that end(false) closes.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScope as ComposeScope
import androidx.compose.foundation.layout.ColumnScope as ColumnScopeLike
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope as LayoutScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment.Companion as AlignmentConstants
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeights
import com.veldevan.eyesaverpro.R
import kotlin.text.isBlank

/**
 * Composable lambda bodies for the welcome, settings, profile and protect screens, selected by [kind].
 */
class ScreenLambdas(val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /** The account and permissions pages' fixed slots. */
    companion object : AccountSlots()


    /**
     * Body for kind 17. p1 must be a row scope, p2 the Composer and p3 the changed flags. It
     * returns Unit on both the skip path and the draw path, because invoke passes this result
     * straight back as its Any? value.
     */
    private fun welcomeAllowButton(p1: Any?, p2: Any?, p3: Any?): Any {
        /**
         * The cast throws if p1 is null or not a row scope, so it also acts as the argument check.
         * Beyond that check the scope is not used.
         */
        val scope = p1 as LayoutScope
        val composer = p2 as Composer
        val changed = p3 as Int
        scope.javaClass
        /**
         * Worked case: changed 16 masks to 16, so the body is skipped when the composer also
         * reports skipping. Changed 17 masks to 17, which is not 16, so the text is always drawn.
         */
        if ((changed and 0x11) == 16 && composer.skipping) {
            // skipToGroupEnd leaves the content emitted on the previous pass in place rather than
            // emitting nothing for this group.
            composer.skipToGroupEnd()
        } else {
            // Draws the welcome_allow string in full onBrand with medium weight. This is the
            // emphasised style the confirming buttons in this file share: allow, continue, delete
            // confirm, apply and ask AI.
            TextComposables.Text(
                StringResources.stringResource(R.string.welcome_allow, composer), null, AppColors.onBrand, 0L, null,
                FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034
            )
        }
        return Unit
    }

    /**
     * Body for kind 18. It has the same casts, skip rule and Unit result as welcomeAllowButton,
     * but uses the secondary text style.
     */
    private fun welcomeMaybeLaterButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LayoutScope
        val composer = p2 as Composer
        val changed = p3 as Int
        scope.javaClass
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // copyAlpha gives onBrand at 0.9 alpha, paired with normal weight. This dimmer style
            // marks secondary actions here, such as maybe later, skip all, back and cancel.
            TextComposables.Text(
                StringResources.stringResource(R.string.welcome_maybe_later, composer), null,
                Colors.copyAlpha(AppColors.onBrand, 0.9f), 0L, null, FontWeights.Normal, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196992, 0, 131034
            )
        }
        return Unit
    }

    /**
     * Body for kind 19. It shows the same welcome_maybe_later string in the same style as kind 18,
     * but as a separate body, so editing one does not change the other.
     */
    private fun welcomeLaterButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LayoutScope
        val composer = p2 as Composer
        val changed = p3 as Int
        scope.javaClass
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The string, colour, weight and flag arguments are the same as in
            // welcomeMaybeLaterButton.
            TextComposables.Text(
                StringResources.stringResource(R.string.welcome_maybe_later, composer), null,
                Colors.copyAlpha(AppColors.onBrand, 0.9f), 0L, null, FontWeights.Normal, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196992, 0, 131034
            )
        }
        return Unit
    }

    /**
     * Body for kind 20, the skip-all action in the secondary style.
     */
    private fun welcomeSkipAllButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LayoutScope
        val composer = p2 as Composer
        val changed = p3 as Int
        scope.javaClass
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The welcome_skip_all text is drawn with onBrand at 0.9 alpha and normal weight, the
            // same as the other secondary welcome actions.
            TextComposables.Text(
                StringResources.stringResource(R.string.welcome_skip_all, composer), null,
                Colors.copyAlpha(AppColors.onBrand, 0.9f), 0L, null, FontWeights.Normal, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196992, 0, 131034
            )
        }
        return Unit
    }

    /**
     * Body for kind 21, the back action in the secondary style.
     */
    private fun welcomeBackButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LayoutScope
        val composer = p2 as Composer
        val changed = p3 as Int
        scope.javaClass
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextComposables.Text(
                StringResources.stringResource(R.string.welcome_back, composer), null,
                Colors.copyAlpha(AppColors.onBrand, 0.9f), 0L, null, FontWeights.Normal, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196992, 0, 131034
            )
        }
        return Unit
    }

    /**
     * Body for kind 22, the continue action of the accessibility disclosure in the emphasised
     * style.
     */
    private fun accessibilityContinueButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LayoutScope
        val composer = p2 as Composer
        val changed = p3 as Int
        scope.javaClass
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Uses full onBrand with medium weight, unlike the cancel body below, so the two
            // disclosure buttons read as primary and secondary.
            TextComposables.Text(
                StringResources.stringResource(R.string.accessibility_disclosure_continue, composer), null, AppColors.onBrand,
                0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                131034
            )
        }
        return Unit
    }

    /**
     * Body for kind 23, the cancel action of the accessibility disclosure in the dimmer style.
     */
    private fun accessibilityCancelButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LayoutScope
        val composer = p2 as Composer
        val changed = p3 as Int
        scope.javaClass
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextComposables.Text(
                StringResources.stringResource(R.string.accessibility_disclosure_cancel, composer), null,
                Colors.copyAlpha(AppColors.onBrand, 0.9f), 0L, null, FontWeights.Normal, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196992, 0, 131034
            )
        }
        return Unit
    }

    /**
     * Each branch casts its own arguments, so a lambda made with one kind must be invoked with
     * that kind's argument types, or a cast throws. The composable kinds return Unit. Kinds 24 to
     * 28 return a computed value, and unmatched kinds return a Modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once here and reused as the start of every modifier chain built in the branches
        // below.
        val modifierCompanion = ModifierCompanion
        when (kind) {
            // Kind 0 draws the fixed English text "Forgot Password?", not a string resource, in
            // the dimmer 0.9-alpha style.
            0.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.Text(
                        "Forgot Password?", null, Colors.copyAlpha(AppColors.onBrand, 0.9f), 0L, null,
                        FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0,
                        131034
                    )
                }
                return Unit
            }

            // Kind 1 is a settings row. It holds a security icon, a spacer, a weighted column with
            // title and subtitle, and a trailing chevron.
            1.toByte() -> {
                (p1 as ComposeScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 16.0f
                    )
                    val verticalAlignment = AlignmentConstants.CenterVertically
                    // The row policy is built from the start arrangement and CenterVertically. The
                    // trailing 48 is passed to rowMeasurePolicy as given.
                    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val impl = composer as ComposerImpl
                    // The key hash, the locals and the materialized modifier are read before
                    // startReusableNode opens the node, so they describe the position where the
                    // row is about to be placed.
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowMaterialized = ModifierUtils.materializeModifier(composer, rowModifier)
                    val factory = NodeOperations.Constructor
                    // On first composition (inserting) a new node is made from the Constructor
                    // factory; on later passes the existing node is reused through useNode.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeOperations.SetMeasurePolicy
                    // The measure policy, locals and modifier are pushed to the node through
                    // NodeUpdater, so a reused node picks up this pass's values.
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOperations.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, rowLocals, setLocalMap)
                    val setKeyHash = NodeOperations.SetCompositeKeyHash
                    // The key hash is written only for a new node, or when the remembered hash
                    // differs from the current one. A reused node at an unchanged position skips
                    // this update.
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOperations.SetModifier
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    // The icon is built once and stored in SecurityIconHolder, which every
                    // instance shares. Later compositions reuse the stored vector, so edits to the
                    // path below take effect only if the holder is still empty.
                    var securityIcon = SecurityIconHolder.icon
                    if (securityIcon == null) {
                        // The builder is named "Filled.Security" with a 24 by 24 size and
                        // viewport, so the path coordinates below are in that unit space.
                        val builder = VectorIconBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.defaultFillType
                        val fill = SolidBrush(Colors.Black)
                        // Relative commands move from the current point. For example,
                        // lineToRelative(-9, -4) after lineTo(21, 5) ends at (12, 1), which is the
                        // point the first moveTo started from.
                        val path = VectorPathBuilder(1.toByte())
                        path.moveTo(12.0f, 1.0f)
                        path.lineTo(3.0f, 5.0f)
                        path.verticalLineToRelative(6.0f)
                        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                        path.lineTo(21.0f, 5.0f)
                        path.lineToRelative(-9.0f, -4.0f)
                        path.close()
                        path.moveTo(12.0f, 11.99f)
                        path.horizontalLineToRelative(7.0f)
                        path.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f)
                        path.lineTo(12.0f, 12.0f)
                        path.lineTo(5.0f, 12.0f)
                        path.lineTo(5.0f, 6.3f)
                        path.lineToRelative(7.0f, -3.11f)
                        path.verticalLineToRelative(8.8f)
                        path.close()
                        // The path is added with a black solid fill. Icon then receives an onBrand
                        // tint.
                        VectorIconBuilder.addPath(builder, path.nodes, fill)
                        securityIcon = builder.build()
                        SecurityIconHolder.icon = securityIcon
                    }
                    // Emitted first inside the open row, so it is the row's first child.
                    IconComposables.Icon(securityIcon, null, null, AppColors.onBrand, composer, 3120, 4)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 16.0f))
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument(
                            ComposeSupport.joinMessage("invalid weight ", 1.0f, "; must be greater than zero")
                        )
                        return null
                    }
                    // The column gets weight 1 with fill set to true, so inside the row it takes
                    // the space left after the icon and spacer.
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    // This column policy is built from the top arrangement and Start alignment.
                    // The column reuses the factory and setters created for the row.
                    val columnPolicy =
                        ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.Start, composer, 0)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnMaterialized = ModifierUtils.materializeModifier(composer, element)
                    // The row has not been ended yet, so this second startReusableNode nests the
                    // column inside it.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, columnLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    val title = StringResources.stringResource(R.string.settings_permissions, composer)
                    val typographyLocal = TypographyLocals.LocalTypography
                    // consume reads the current Typography composition local, so the title follows
                    // the surrounding theme. The cast throws if that local holds another type.
                    val titleStyle = (impl.consume(typographyLocal) as Typography).titleStyle
                    TextComposables.Text(
                        title, null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196608, 0, 65502
                    )
                    val subtitle = StringResources.stringResource(R.string.settings_permissions_subtitle, composer)
                    val subtitleStyle = (impl.consume(typographyLocal) as Typography).subtitleStyle
                    val paletteLocal = ColorSchemeLocals.LocalColorScheme
                    // The subtitle takes its colour from the colour scheme's secondaryText and its
                    // style from subtitleStyle. No weight is passed here.
                    TextComposables.Text(
                        subtitle, null, (impl.consume(paletteLocal) as ColorScheme).secondaryText, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530
                    )
                    // Closes the column, so the chevron that follows becomes the row's last child
                    // rather than part of the column.
                    impl.end(true)
                    IconComposables.Icon(
                        TrailingIcons.chevron(), null, null, (impl.consume(paletteLocal) as ColorScheme).secondaryText,
                        composer, 48, 4
                    )
                    // Closes the row. Two node starts and two ends keep the groups balanced.
                    impl.end(true)
                }
                return Unit
            }

            // Kind 2 uses the same row and column layout as kind 1, with the help icon and
            // help_feedback strings. It has no trailing chevron.
            2.toByte() -> {
                (p1 as ComposeScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 16.0f
                    )
                    val verticalAlignment = AlignmentConstants.CenterVertically
                    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val impl = composer as ComposerImpl
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowMaterialized = ModifierUtils.materializeModifier(composer, rowModifier)
                    val factory = NodeOperations.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeOperations.SetMeasurePolicy
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOperations.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, rowLocals, setLocalMap)
                    val setKeyHash = NodeOperations.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOperations.SetModifier
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    // The help icon is cached in HelpOutlineIconHolder and is built only while
                    // that holder is still null, the same as the security icon in kind 1.
                    var helpIcon = HelpOutlineIconHolder.icon
                    if (helpIcon == null) {
                        val builder =
                            VectorIconBuilder("Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.defaultFillType
                        val fill = SolidBrush(Colors.Black)
                        val path = VectorPathBuilder(1.toByte())
                        path.moveTo(11.0f, 18.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        path.moveTo(12.0f, 2.0f)
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        // reflectiveCurveToRelative reflects the previous curve's second control
                        // point, so each call continues the outline smoothly from the curve before
                        // it.
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        path.close()
                        path.moveTo(12.0f, 20.0f)
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.close()
                        path.moveTo(12.0f, 6.0f)
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                        path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f)
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                        path.close()
                        VectorIconBuilder.addPath(builder, path.nodes, fill)
                        helpIcon = builder.build()
                        HelpOutlineIconHolder.icon = helpIcon
                    }
                    // Tinted onBrand, the same as the kind 1 icon, and followed by the same
                    // spacer.
                    IconComposables.Icon(helpIcon, null, null, AppColors.onBrand, composer, 3120, 4)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 16.0f))
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument(
                            ComposeSupport.joinMessage("invalid weight ", 1.0f, "; must be greater than zero")
                        )
                        return null
                    }
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val columnPolicy =
                        ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.Start, composer, 0)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnMaterialized = ModifierUtils.materializeModifier(composer, element)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, columnLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    // The title and subtitle come from the help_feedback resources, styled the
                    // same way as kind 1's title and subtitle.
                    val title = StringResources.stringResource(R.string.settings_help_feedback, composer)
                    val typographyLocal = TypographyLocals.LocalTypography
                    val titleStyle = (impl.consume(typographyLocal) as Typography).titleStyle
                    TextComposables.Text(
                        title, null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196608, 0, 65502
                    )
                    val subtitle = StringResources.stringResource(R.string.settings_help_feedback_subtitle, composer)
                    val subtitleStyle = (impl.consume(typographyLocal) as Typography).subtitleStyle
                    TextComposables.Text(
                        subtitle, null, (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).secondaryText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530
                    )
                    // Closes the column and then the row. Nothing is emitted between the two ends,
                    // unlike kind 1, which draws a chevron there.
                    impl.end(true)
                    impl.end(true)
                }
                return Unit
            }

            // Kind 3 shows the confirm action for profile deletion in the emphasised style.
            3.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.Text(
                        StringResources.stringResource(R.string.profile_delete_confirm, composer), null, AppColors.onBrand, 0L,
                        null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196992, 0, 131034
                    )
                }
                return Unit
            }

            // Kind 4 shows the profile cancel action in the dimmer style.
            4.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.Text(
                        StringResources.stringResource(R.string.profile_cancel, composer), null,
                        Colors.copyAlpha(AppColors.onBrand, 0.9f), 0L, null, FontWeights.Normal, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034
                    )
                }
                return Unit
            }

            // Kind 5 draws the fixed English "Change email" text in full onBrand with medium
            // weight.
            5.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.Text(
                        "Change email", null, AppColors.onBrand, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 196998, 0, 131034
                    )
                }
                return Unit
            }

            // Kind 6 draws the fixed English "Send password reset email" text in the dimmer
            // 0.9-alpha style.
            6.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.Text(
                        "Send password reset email", null, Colors.copyAlpha(AppColors.onBrand, 0.9f), 0L, null,
                        FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0,
                        131034
                    )
                }
                return Unit
            }

            // Kind 7 is a column holding the account status label, a spacer, and a row with a
            // green sync icon beside the data-synced text.
            7.toByte() -> {
                (p1 as ComposeScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f)
                    val columnPolicy =
                        ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.Start, composer, 0)
                    val impl = composer as ComposerImpl
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    // The column's modifier is materialized before its node starts, in the same
                    // order as the row in kind 1.
                    val columnMaterialized = ModifierUtils.materializeModifier(composer, columnModifier)
                    val factory = NodeOperations.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeOperations.SetMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOperations.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, columnLocals, setLocalMap)
                    val setKeyHash = NodeOperations.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOperations.SetModifier
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    // Uses statusStyle from the theme Typography. No colour or weight is passed,
                    // so the style's own values are used.
                    TextComposables.Text(
                        StringResources.stringResource(R.string.profile_account_status, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.consume(TypographyLocals.LocalTypography) as Typography).statusStyle, composer, 0, 0, 65534
                    )
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0f))
                    val verticalAlignment = AlignmentConstants.CenterVertically
                    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    // The inner row is given the bare Modifier companion, so it carries no
                    // modifier of its own.
                    val rowMaterialized = ModifierUtils.materializeModifier(composer, modifierCompanion)
                    // Opens the row while the column is still open, which makes the row the
                    // column's last child.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    // The green tint marks the synced state. The vector comes from
                    // UiHelpers.syncIcon rather than from a holder in this file.
                    IconComposables.Icon(UiHelpers.syncIcon(), null, null, Colors.Green, composer, 3120, 4)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 8.0f))
                    TextComposables.Text(
                        StringResources.stringResource(R.string.profile_data_synced, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    // The first end closes the inner row and the second closes the outer column,
                    // in the reverse order of their starts.
                    impl.end(true)
                    impl.end(true)
                }
                return Unit
            }

            // Kind 8 wraps ComposableContents.cardBody in a card, so what the card shows is
            // decided there.
            8.toByte() -> {
                (p1 as ColumnScopeLike).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card has rounded 20 corners, transparent container colours and zero
                    // elevation, and a shadow with value 20 is applied on its modifier.
                    Cards.card(
                        Shadows.shadow(
                            androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 20.0f, false, 6
                        ),
                        Shapes.rounded(20.0f),
                        UiKit.cardColors(Colors.Transparent, composer, 6),
                        UiKit.cardElevation(0.0f),
                        null,
                        ComposableContents.cardBody,
                        composer,
                        196608,
                        16
                    )
                }
                return Unit
            }

            // Kind 9 shows the sync icon and the sync-now text side by side in the row scope it is
            // given.
            9.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One tint value is used for both icon and text, so the two always match.
                    val syncIcon = UiHelpers.syncIcon()
                    val tint = AppColors.onBrand
                    IconComposables.Icon(syncIcon, null, null, tint, composer, 3120, 4)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 8.0f))
                    TextComposables.Text(
                        StringResources.stringResource(R.string.profile_sync_now, composer), null, tint, 0L, null,
                        FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                        131034
                    )
                }
                return Unit
            }

            // Kind 10 is the logout action: an exit icon and the logout text, both at 0.9 alpha.
            10.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The exit icon is cached in ExitToAppIconHolder and built only on the first
                    // call that finds the holder empty.
                    var exitIcon = ExitToAppIconHolder.icon
                    if (exitIcon == null) {
                        val builder =
                            VectorIconBuilder("Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.defaultFillType
                        val fill = SolidBrush(Colors.Black)
                        val path = VectorPathBuilder(1.toByte())
                        // Relative steps add to the current point. For example, after lineTo(11.5,
                        // 17), lineToRelative(5, -5) reaches (16.5, 12).
                        path.moveTo(10.09f, 15.59f)
                        path.lineTo(11.5f, 17.0f)
                        path.lineToRelative(5.0f, -5.0f)
                        path.lineToRelative(-5.0f, -5.0f)
                        path.lineToRelative(-1.41f, 1.41f)
                        path.lineTo(12.67f, 11.0f)
                        path.horizontalLineTo(3.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(9.67f)
                        path.lineToRelative(-2.58f, 2.59f)
                        path.close()
                        path.moveTo(19.0f, 3.0f)
                        path.horizontalLineTo(5.0f)
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(5.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.verticalLineToRelative(14.0f)
                        path.horizontalLineTo(5.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.horizontalLineTo(3.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(5.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        VectorIconBuilder.addPath(builder, path.nodes, fill)
                        exitIcon = builder.build()
                        ExitToAppIconHolder.icon = exitIcon
                    }
                    val tint = AppColors.onBrand
                    // Icon and text both use onBrand at 0.9 alpha, so the logout action matches
                    // the other secondary actions.
                    IconComposables.Icon(exitIcon, null, null, Colors.copyAlpha(tint, 0.9f), composer, 3120, 4)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 8.0f))
                    TextComposables.Text(
                        StringResources.stringResource(R.string.profile_logout, composer), null, Colors.copyAlpha(tint, 0.9f),
                        0L, null, FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196992, 0, 131034
                    )
                }
                return Unit
            }

            // Kind 11 shows the common apply action in the emphasised style.
            11.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.Text(
                        StringResources.stringResource(R.string.common_apply, composer), null, AppColors.onBrand, 0L, null,
                        FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                        131034
                    )
                }
                return Unit
            }

            // Kind 12 is a row holding only the protect title.
            12.toByte() -> {
                (p1 as ColumnScopeLike).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f)
                    val verticalAlignment = AlignmentConstants.CenterVertically
                    // The row policy gets a SpacedArrangement built from 12.0, true and the
                    // horizontal aligner, plus CenterVertically. The title is its only child.
                    val rowPolicy = RowLayouts.rowMeasurePolicy(
                        SpacedArrangement(12.0f, true, AlignmentLambdas.horizontalAligner), verticalAlignment,
                        composer, 54
                    )
                    val impl = composer as ComposerImpl
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowMaterialized = ModifierUtils.materializeModifier(composer, rowModifier)
                    val factory = NodeOperations.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, NodeOperations.SetMeasurePolicy)
                    NodeUpdater.set(composer, rowLocals, NodeOperations.SetResolvedCompositionLocals)
                    val setKeyHash = NodeOperations.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, rowMaterialized, NodeOperations.SetModifier)
                    val title = StringResources.stringResource(R.string.nav_protect, composer)
                    // The title uses the theme's headerStyle, with onBrand colour and medium
                    // weight passed on top.
                    val headerStyle = (impl.consume(TypographyLocals.LocalTypography) as Typography).headerStyle
                    val weight = FontWeights.Medium
                    TextComposables.Text(
                        title, null, AppColors.onBrand, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headerStyle, composer, 196992, 0, 65498
                    )
                    // A single end closes the row, because this branch starts only one node.
                    impl.end(true)
                }
                return Unit
            }

            // Kind 13 shows the ask-AI open action in the emphasised style.
            13.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.Text(
                        StringResources.stringResource(R.string.protect_ask_ai_open, composer), null, AppColors.onBrand, 0L,
                        null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196992, 0, 131034
                    )
                }
                return Unit
            }

            // Kind 14 shows the skip-upgrade text in full onBrand but with normal weight, a mix no
            // other kind here uses.
            14.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.Text(
                        StringResources.stringResource(R.string.welcome_skip_upgrade, composer), null, AppColors.onBrand, 0L,
                        null, FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196992, 0, 131034
                    )
                }
                return Unit
            }

            // Kind 15 shows the welcome_allow text with the same arguments as kind 17.
            15.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.Text(
                        StringResources.stringResource(R.string.welcome_allow, composer), null, AppColors.onBrand, 0L, null,
                        FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                        131034
                    )
                }
                return Unit
            }

            // Kind 16 also shows welcome_allow in the emphasised style, the same as kinds 15 and
            // 17.
            16.toByte() -> {
                (p1 as LayoutScope).javaClass
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.Text(
                        StringResources.stringResource(R.string.welcome_allow, composer), null, AppColors.onBrand, 0L, null,
                        FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                        131034
                    )
                }
                return Unit
            }

            // Kinds 17 to 23 delegate to the private bodies above, and each of those returns Unit.
            17.toByte() -> {
                return welcomeAllowButton(p1, p2, p3)
            }

            18.toByte() -> {
                return welcomeMaybeLaterButton(p1, p2, p3)
            }

            19.toByte() -> {
                return welcomeLaterButton(p1, p2, p3)
            }

            20.toByte() -> {
                return welcomeSkipAllButton(p1, p2, p3)
            }

            21.toByte() -> {
                return welcomeBackButton(p1, p2, p3)
            }

            22.toByte() -> {
                return accessibilityContinueButton(p1, p2, p3)
            }

            23.toByte() -> {
                return accessibilityCancelButton(p1, p2, p3)
            }

            // Kind 24: p1 must be an ActionScope and p2 and p3 Booleans. The result is whatever
            // forwardFlags returns for the two flags, passed back unchanged.
            24.toByte() -> {
                (p1 as ActionScope).javaClass
                val b = p2 as Boolean
                return p1.forwardFlags(b, p3 as Boolean)
            }

            25.toByte() -> {
                // Returns true when any flag is true; only (false, false, false) gives false.
                // Because of short-circuiting, once one flag is true the later arguments are not
                // cast, so a wrong type there is caught only when the earlier flags are false.
                return ((p1 as Boolean) || (p2 as Boolean) || (p3 as Boolean))
            }

            // Kind 26 has the same casts and forwardFlags call as kind 24.
            26.toByte() -> {
                (p1 as ActionScope).javaClass
                val b = p2 as Boolean
                return p1.forwardFlags(b, p3 as Boolean)
            }

            // Kind 27 decides whether to report an incomplete phone number. p1 is a pair of text
            // and completeness, p2 is whether the field has focus, and p3 forces the error to
            // show.
            27.toByte() -> {
                (p1 as Pair<*, *>).javaClass
                val hasFocus = p2 as Boolean
                val forceShowError = p3 as Boolean
                // first holds the entered text and second whether the number is complete. Either
                // cast throws on another type or null.
                val valid = p1.first as String
                val isComplete = p1.second as Boolean
                val showIncomplete = forceShowError && !isComplete
                // && binds tighter than ||. So the error appears for non-blank, incomplete text
                // while the field is unfocused, or for any incomplete value once showing is
                // forced. Example: "555", incomplete, unfocused, not forced gives the error. The
                // same text while focused and not forced gives null.
                if (!valid.isBlank() && !isComplete && !hasFocus || showIncomplete) {
                    // The error carries the incomplete-phone-number string resource. Every other
                    // case falls through to null.
                    return IncompletePhoneNumberError(R.string.stripe_incomplete_phone_number, null)
                }
                return null
            }

            // Kind 28 has the same casts and forwardFlags call as kinds 24 and 26.
            28.toByte() -> {
                (p1 as ActionScope).javaClass
                val b = p2 as Boolean
                return p1.forwardFlags(b, p3 as Boolean)
            }

            else -> {
                // Glass-style card modifier: clip, two gradient backgrounds and a gradient border
                val base = p1 as UiModifier
                // Every kind not matched above, including negative bytes, lands here. p1 must be a
                // Modifier and p2 the Composer; p3 is only checked to be an Int.
                val composer = p2 as Composer
                (p3 as Int).javaClass
                base.javaClass
                val impl = composer as ComposerImpl
                // The group opened with this fixed key is closed by end(false) just before the
                // return. Any early return added between the two would leave the group open.
                impl.startReplaceGroup(228835091)
                // One rounded 24 shape is shared by the clip, both backgrounds and the border, so
                // their corners line up.
                val shape = Shapes.rounded(24.0f)
                val clipped = ClipModifiers.clip(base, shape)
                // borderColors is allocated here but filled only after both backgrounds are built.
                // Each array holds three stops.
                val borderColors = arrayOfNulls<Colors>(3)
                val backgroundColors = arrayOfNulls<Colors>(3)
                val brandPrimary = AppColors.brandPrimary
                // Background stops are brandPrimary at 0.55, brandSecondary at 0.36 and
                // brandPrimary at 0.52 alpha, so the ends are primary and the middle is secondary.
                backgroundColors[0] = Colors(Colors.copyAlpha(brandPrimary, 0.55f))
                val brandSecondary = AppColors.brandSecondary
                backgroundColors[1] = Colors(Colors.copyAlpha(brandSecondary, 0.36f))
                backgroundColors[2] = Colors(Colors.copyAlpha(brandPrimary, 0.52f))
                val withBackground =
                    androidx.compose.foundation.a.a(clipped, GradientBrushes.linear(ListUtils.listOf(backgroundColors)), shape)
                val sheenColors = arrayOfNulls<Colors>(3)
                // The sheen stops are white at 0.13 alpha, transparent, then black at 0.06 alpha,
                // spread with a vertical gradient over the brand layer.
                sheenColors[0] = Colors(Colors.copyAlpha(Colors.White, 0.13f))
                sheenColors[1] = Colors(Colors.Transparent)
                sheenColors[2] = Colors(Colors.copyAlpha(Colors.Black, 0.06f))
                val withSheen =
                    androidx.compose.foundation.a.a(withBackground, GradientBrushes.vertical(ListUtils.listOf(sheenColors)), shape)
                // The border uses the same primary-secondary-primary pattern as the background but
                // stronger: 0.78, 0.42 and 0.68 alpha.
                borderColors[0] = Colors(Colors.copyAlpha(brandPrimary, 0.78f))
                borderColors[1] = Colors(Colors.copyAlpha(brandSecondary, 0.42f))
                borderColors[2] = Colors(Colors.copyAlpha(brandPrimary, 0.68f))
                // A 1.0 border with a horizontal gradient is chained last onto the sheened
                // modifier, using the shared shape.
                val result =
                    BorderModifiers.border(withSheen, 1.0f, GradientBrushes.horizontal(ListUtils.listOf(borderColors)), shape)
                // Closes the replace group. This branch returns the finished Modifier rather than
                // Unit.
                impl.end(false)
                return result
            }
        }
    }
}
