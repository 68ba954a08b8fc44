/*
 * Composable content lambda for a language picker, with three layouts chosen by kind. Kind 0 draws
 * a column with one row per language; each row shows the name and, on the selected one, a check
 * icon. Kind 1 places a new kind 0 instance inside a card. Any other kind, which the five-argument
 * constructor always sets, draws a titled section with an icon button and one TextButton per
 * language. Every layout reads languages as Pairs of a code and a string resource id, and sends
 * clicks to remembered LanguageChoiceAction handlers that receive both MutableStates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.veldevan.eyesaverpro.R
import kotlin.Pair
import kotlin.jvm.functions.Function0

/**
 * invoke casts its first argument to the layout scope of the chosen branch, its second to Composer
 * and its third to Int change flags. It returns Unit, or null only when a weight check fails.
 */
class LanguageSelectionContent : Function3<Any?, Any?, Any?, Any?> {
    /** 0: language list, 1: language list inside a card, otherwise: settings language section. */
    val kind: Byte
    /**
     * Rows compare the value of this state, read as String?, with each language code to decide
     * whether the row is selected.
     */
    val selectedLanguage: MutableState<*>
    /**
     * Each element must be a Pair whose first is a String? code and whose second is a Number
     * resource id; any other element fails the cast in invoke.
     */
    val languages: List<*>
    val labelResolver: PreferencesStore
    val context: Context
    /**
     * Passed on to LanguageChoiceAction and, in the section layout, to LanguageOptionLabel; this
     * class never reads its value itself.
     */
    val pendingLanguage: MutableState<*>

    constructor(
        selectedLanguage: MutableState<*>,
        languages: List<*>,
        labelResolver: PreferencesStore,
        context: Context,
        pendingLanguage: MutableState<*>
    ) {
        // This constructor always selects the section layout, since 2 is neither 0 nor 1.
        kind = 2
        this.selectedLanguage = selectedLanguage
        this.languages = languages
        this.labelResolver = labelResolver
        this.context = context
        this.pendingLanguage = pendingLanguage
    }

    /**
     * Takes the layout explicitly; kind 1 uses this constructor to build the kind 0 content of its
     * card.
     */
    constructor(
        languages: List<*>,
        labelResolver: PreferencesStore,
        context: Context,
        selectedLanguage: MutableState<*>,
        pendingLanguage: MutableState<*>,
        kind: Byte
    ) {
        this.kind = kind
        this.languages = languages
        this.labelResolver = labelResolver
        this.context = context
        this.selectedLanguage = selectedLanguage
        this.pendingLanguage = pendingLanguage
    }

    override fun invoke(border: Any?, language: Any?, language1: Any?): Any? {
        val kind = this.kind
        // Composer.Empty marks a remembered slot that was never written, which is how the handlers
        // below detect their first composition.
        val empty = Composer.Empty
        val languages = this.languages
        val baseModifier = Modifier

        when (kind.toInt()) {
            0 -> {
                border as ColumnScope
                val composer = language as Composer
                val changed = language1 as Int
                // Skips only when the masked flags equal 16 and the composer allows skipping.
                // Example: changed 16 gives 16 and 0x11 = 16, so the body is skipped; changed 17
                // gives 17, so the body recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 16.0f)
                    // Rows are placed with a SpacedArrangement of 4 and start alignment, against
                    // 10 between the parts of the section layout.
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangement(4.0f, true, Alignment.Top), Alignment.Start, composer, 6)
                    val impl = composer
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierUtils.materializeModifier(composer, paddedModifier)
                    val factory = NodeOperations.Constructor
                    // The node setters below act on the node opened here, so they must come after
                    // it. The matching end(true) is the last call of this branch.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }

                    NodeUpdater.set(composer, columnPolicy, NodeOperations.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOperations.SetResolvedCompositionLocals)

                    val keyHashSetter = NodeOperations.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }

                    NodeUpdater.set(composer, materialized, NodeOperations.SetModifier)
                    // Keeps the slots of all rows inside one group; the end(false) after the loop
                    // closes it.
                    impl.startReplaceGroup(-2926733)
                    for (entry in languages) {
                        val pair = entry as Pair<*, *>
                        // A null code is allowed, and it matches only a null value in
                        // selectedLanguage.
                        val languageCode = pair.first as String?
                        val nameRes: Int = (pair.second as Number).toInt()
                        val fillModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                        // Uses or, not ||, so changed runs for all three inputs every time. Each
                        // changed call reads and records its own slot, so short-circuiting would
                        // misalign the later slot reads.
                        val anyChanged = impl.changed(languageCode) or impl.changed(labelResolver) or impl.changed(context)

                        // Remembered click handler, recreated when its inputs change
                        var onClick: Any? = impl.rememberedValue()
                        // Handlers are stored by position, one slot per row in loop order. A new
                        // LanguageChoiceAction is built only when one of the three inputs changed
                        // or the slot is still empty. The two states are not change keys, so a new
                        // MutableState instance alone keeps the old handler.
                        if (anyChanged || onClick === empty) {
                            // This layout passes selectedLanguage before pendingLanguage with kind
                            // byte 0; the section layout passes them in the opposite order with
                            // byte 1.
                            onClick = LanguageChoiceAction(
                                languageCode,
                                labelResolver,
                                context,
                                selectedLanguage,
                                pendingLanguage,
                                0.toByte()
                            )
                            impl.updateRememberedValue(onClick)
                        }

                        // The remembered handler goes into the row modifier built from
                        // fillModifier, and that result is wrapped once more with 8 before it is
                        // materialized.
                        val clickableModifier = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.e(fillModifier, false, null, onClick as () -> Unit, 7),
                            8.0f
                        )
                        val rowAlignment = Alignment.CenterVertically
                        // Row children are centered vertically, so the check icon lines up with
                        // the text.
                        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48)
                        val rowKeyHash = impl.compoundKeyHash
                        val rowLocals = impl.currentCompositionLocalMap
                        val rowMaterialized = ModifierUtils.materializeModifier(composer, clickableModifier)
                        val rowFactory = NodeOperations.Constructor
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(rowFactory)
                        } else {
                            impl.useNode()
                        }

                        NodeUpdater.set(composer, rowPolicy, NodeOperations.SetMeasurePolicy)
                        NodeUpdater.set(composer, rowLocals, NodeOperations.SetResolvedCompositionLocals)

                        val rowKeyHashSetter = NodeOperations.SetCompositeKeyHash
                        if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                            SharedHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowKeyHashSetter)
                        }

                        NodeUpdater.set(composer, rowMaterialized, NodeOperations.SetModifier)

                        // The displayed name comes from the resource id in the pair, not from the
                        // code.
                        val text = StringResources.stringResource(nameRes, composer)
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument(ComposeSupport.joinMessage("invalid weight ", 1.0f, "; must be greater than zero"))
                            return null
                        }
                        // The text gets weight 1 with fill, so it takes the row width the icon
                        // leaves. It becomes SemiBold when selectedLanguage matches this row's
                        // code.
                        TextComposables.Text(
                            text,
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                            (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).primaryText,
                            0L,
                            null,
                            if ((selectedLanguage.value as String?) == languageCode) FontWeight.SemiBold else FontWeight.Normal,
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
                            composer,
                            0,
                            0,
                            131032
                        )
                        // Separate group keys for the selected and unselected branches keep the
                        // icon's slots apart from the empty branch; end(false) right after closes
                        // either one.
                        if ((selectedLanguage.value as String?) == languageCode) {
                            impl.startReplaceGroup(582027404)
                            IconComposables.Icon(Icons.Filled.Check, null, null, AppColors.highlight, composer, 3120, 4)
                        } else {
                            impl.startReplaceGroup(531085786)
                        }
                        impl.end(false)
                        // Closes this row's node. The two ends after the loop then close the loop
                        // group and the column node, in that order.
                        impl.end(true)
                    }
                    impl.end(false)
                    impl.end(true)
                }
            }

            1 -> {
                // Kind 1 is called as a lazy list item, so its first argument is a LazyItemScope.
                border as LazyItemScope
                val composer = language as Composer
                val changed = language1 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                    // The card uses the shape from Shapes.rounded(20), the surface color of the
                    // current color scheme and an elevation of 2.
                    val shape = Shapes.rounded(20.0f)
                    val colorsKey = ColorSchemeLocals.LocalColorScheme
                    // The card content is a new kind 0 instance that shares these languages,
                    // resolver, context and states, so the card shows the same rows as the plain
                    // list.
                    Cards.card(
                        fillModifier,
                        shape,
                        UiKit.cardColors((composer.consume(colorsKey) as ColorScheme).surface.value.toLong(), composer, 0),
                        UiKit.cardElevation(2.0f),
                        null,
                        Composables.composableLambda(
                            550309427,
                            LanguageSelectionContent(
                                this.languages,
                                labelResolver,
                                context,
                                selectedLanguage,
                                pendingLanguage,
                                0.toByte()
                            ),
                            composer
                        ),
                        composer,
                        196614,
                        16
                    )
                }
            }

            else -> {
                border as ColumnScope
                val composer = language as Composer
                val changed = language1 as Int
                val spacingAlignment = Alignment.Top
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 16.0f)
                    // The header and the list are spaced by 10, while the entries inside the list
                    // are spaced by 4, as in kind 0.
                    val arrangement = SpacedArrangement(10.0f, true, spacingAlignment)
                    val horizontal = Alignment.Start
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontal, composer, 6)
                    val impl = composer
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierUtils.materializeModifier(composer, paddedModifier)
                    // This branch reuses one factory and one set of setter objects for all three
                    // nodes it creates: the outer column, the header row and the list column.
                    val factory = NodeOperations.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }

                    val setPolicy = NodeOperations.SetMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    val setLocals = NodeOperations.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val setKeyHash = NodeOperations.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOperations.SetModifier
                    NodeUpdater.set(composer, materialized, setModifier)

                    // Header row with the section title and its action button
                    val headerModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                    val rowAlignment = Alignment.CenterVertically
                    val headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48)
                    val headerKeyHash = impl.compoundKeyHash
                    val headerLocals = impl.currentCompositionLocalMap
                    val headerMaterialized = ModifierUtils.materializeModifier(composer, headerModifier)
                    // Uses the outer factory. The end(true) right after the IconButton closes this
                    // node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }

                    NodeUpdater.set(composer, headerPolicy, setPolicy)
                    NodeUpdater.set(composer, headerLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != headerKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, headerMaterialized, setModifier)

                    val title = StringResources.stringResource(R.string.settings_language, composer)
                    // The title style and color are read from the current typography and color
                    // scheme locals, so a theme change restyles the header.
                    val titleStyle = (impl.consume(TypographyLocals.LocalTypography) as Typography).titleStyle
                    val titleWeight = FontWeight.SemiBold
                    val titleColor = (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).primaryText
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument(ComposeSupport.joinMessage("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                    // Weight 1 lets the title take the row width left after the icon button.
                    TextComposables.Text(
                        title,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        titleColor,
                        0L,
                        null,
                        titleWeight,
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
                        titleStyle,
                        composer,
                        196608,
                        0,
                        65496
                    )

                    var onHeaderClick: Any? = impl.rememberedValue()
                    // Remembered with no change keys, so the SettingsStateSetter built on the
                    // first composition stays in this slot even if selectedLanguage later refers
                    // to a different state.
                    if (onHeaderClick === empty) {
                        onHeaderClick = SettingsStateSetter(selectedLanguage, 23.toByte())
                        impl.updateRememberedValue(onHeaderClick)
                    }
                    // The icon content is LanguageSlots.closeIcon, and the remembered handler is
                    // cast to a function with no arguments.
                    IconButtons.IconButton(onHeaderClick as () -> Unit, null, false, null, null, LanguageSlots.closeIcon, composer, 196614, 30)
                    // Closing the header row before the list column starts makes the list a
                    // sibling of the header inside the outer column.
                    impl.end(true)

                    // Column with one selectable entry per language
                    val listPolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangement(4.0f, true, spacingAlignment), horizontal, composer, 6)
                    val listKeyHash = impl.compoundKeyHash
                    val listLocals = impl.currentCompositionLocalMap
                    // The list column gets the bare Modifier, so nothing but its arrangement
                    // shapes it.
                    val listMaterialized = ModifierUtils.materializeModifier(composer, baseModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }

                    NodeUpdater.set(composer, listPolicy, setPolicy)
                    NodeUpdater.set(composer, listLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != listKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(listKeyHash, impl, listKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, listMaterialized, setModifier)

                    // As in kind 0, the loop runs inside one replace group, and handlers are
                    // matched to entries by loop position.
                    impl.startReplaceGroup(113111555)
                    for (entry in languages) {
                        val pair = entry as Pair<*, *>
                        val languageCode = pair.first as String?
                        val nameRes: Int = (pair.second as Number).toInt()
                        // Same change test as in kind 0: all three changed calls run, so the slot
                        // reads stay aligned.
                        val anyChanged = impl.changed(languageCode) or impl.changed(labelResolver) or impl.changed(context)

                        var onSelect: Any? = impl.rememberedValue()
                        if (anyChanged || onSelect === empty) {
                            onSelect = LanguageChoiceAction(
                                languageCode,
                                labelResolver,
                                context,
                                pendingLanguage,
                                selectedLanguage,
                                1.toByte()
                            )
                            impl.updateRememberedValue(onSelect)
                        }

                        // Each entry is a TextButton whose label is a LanguageOptionLabel built
                        // from the resource id, the code and pendingLanguage. This layout draws no
                        // check icon of its own.
                        MaterialComponents.TextButton(
                            onSelect as () -> Unit,
                            androidx.compose.foundation.layout.d.c(baseModifier, 1.0f),
                            false,
                            null,
                            null,
                            Composables.composableLambda(
                                -24339519,
                                LanguageOptionLabel(nameRes, languageCode, pendingLanguage, 1.toByte()),
                                composer
                            ),
                            composer,
                            805306416,
                            508
                        )
                    }

                    // The three ends close, in order, the loop group, the list column and the
                    // outer column.
                    impl.end(false)
                    impl.end(true)
                    impl.end(true)
                }
            }
        }

        // Every branch returns Unit, including when it skips; only the weight checks return null.
        return Unit
    }
}
