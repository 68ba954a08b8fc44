/*
 * Emits one of two screen sections into a Compose composition, chosen by which constructor built
 * the instance. Each section is a padded column holding a header row (an icon button and a bold
 * title) above a rounded card whose body is a separate content lambda. Both constructors store the
 * same shared state holders. The two extra slots hold lists for variant 1 and states for variant
 * 0, and invoke casts them by variant. Nodes are opened and closed in a strict order: column, row,
 * row end, card, column end. The state holders are only passed on into the card body, except
 * actionState, which also feeds the header button's remembered action.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeights

class ComposeContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 or 1 by the constructor used. invoke branches on it, and any value other than 0
     * takes the list branch.
     */
    @JvmField val variant: Byte
    /**
     * Given to the remembered StateToggleAction of the header button. In variant 1 it is also
     * passed into the card body.
     */
    @JvmField val actionState: MutableState<*>
    @JvmField val model: PreferencesStore
    @JvmField val enabled: Boolean
    @JvmField val context: Context
    /**
     * This and the other state holders below are never read in invoke. They are passed on as they
     * are into the card content lambda.
     */
    @JvmField val firstState: MutableState<*>
    @JvmField val secondState: MutableState<*>
    @JvmField val firstIntState: MutableFloatState
    @JvmField val secondIntState: MutableFloatState
    @JvmField val thirdState: MutableState<*>
    @JvmField val fourthState: MutableState<*>
    @JvmField val fifthState: MutableState<*>
    @JvmField val sixthState: MutableState<*>
    @JvmField val seventhState: MutableState<*>
    @JvmField val eighthState: MutableState<*>
    @JvmField val firstFloatState: MutableIntState
    @JvmField val secondFloatState: MutableIntState
    @JvmField val ninthState: MutableState<*>
    @JvmField val tenthState: MutableState<*>
    /**
     * Holds a List for variant 1 and a MutableState for variant 0. invoke casts it by variant, so
     * a mismatched pairing would throw ClassCastException.
     */
    @JvmField val firstExtra: Any
    @JvmField val thirdFloatState: MutableIntState
    /**
     * Follows the same variant rule as firstExtra and is passed on as the second list or state
     * into the card body.
     */
    @JvmField val secondExtra: Any

    /**
     * Builds variant 1, storing the two lists in the extra slots. Arguments are positional and
     * ordered differently from the other constructor, so call sites must follow this signature.
     */
    constructor(
        firstIntState: MutableFloatState,
        secondIntState: MutableFloatState,
        firstFloatState: MutableIntState,
        secondFloatState: MutableIntState,
        thirdFloatState: MutableIntState,
        actionState: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        seventhState: MutableState<*>,
        eighthState: MutableState<*>,
        ninthState: MutableState<*>,
        tenthState: MutableState<*>,
        model: PreferencesStore,
        context: Context,
        firstItems: List<*>,
        secondItems: List<*>,
        enabled: Boolean,
    ) {
        variant = 1
        this.actionState = actionState
        firstExtra = firstItems
        secondExtra = secondItems
        this.model = model
        this.enabled = enabled
        this.context = context
        this.firstFloatState = firstFloatState
        this.firstState = firstState
        this.firstIntState = firstIntState
        this.secondIntState = secondIntState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.seventhState = seventhState
        this.secondFloatState = secondFloatState
        this.thirdFloatState = thirdFloatState
        this.eighthState = eighthState
        this.ninthState = ninthState
        this.tenthState = tenthState
    }

    /**
     * Builds variant 0, storing two extra states in the extra slots. Its parameter order matches
     * the field order.
     */
    constructor(
        actionState: MutableState<*>,
        model: PreferencesStore,
        enabled: Boolean,
        context: Context,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        firstIntState: MutableFloatState,
        secondIntState: MutableFloatState,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        seventhState: MutableState<*>,
        eighthState: MutableState<*>,
        firstFloatState: MutableIntState,
        secondFloatState: MutableIntState,
        ninthState: MutableState<*>,
        tenthState: MutableState<*>,
        firstExtraState: MutableState<*>,
        thirdFloatState: MutableIntState,
        secondExtraState: MutableState<*>,
    ) {
        variant = 0
        this.actionState = actionState
        this.model = model
        this.enabled = enabled
        this.context = context
        this.firstState = firstState
        this.secondState = secondState
        this.firstIntState = firstIntState
        this.secondIntState = secondIntState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.seventhState = seventhState
        this.eighthState = eighthState
        this.firstFloatState = firstFloatState
        this.secondFloatState = secondFloatState
        this.ninthState = ninthState
        this.tenthState = tenthState
        firstExtra = firstExtraState
        this.thirdFloatState = thirdFloatState
        secondExtra = secondExtraState
    }

    /**
     * p1 must be the Composer and p2 the Int change flags, and both are cast without checks. The
     * method returns Unit on every path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        // This is the sentinel that rememberedValue returns for a slot never written. Below, it
        // ensures the click action is built only once.
        val empty = ComposerDefaults.Empty
        val baseModifier = ModifierCompanion
        val second = secondExtra
        val first = firstExtra
        when (variant.toInt()) {
            0 -> {
                // Variant 0 expects states in both extra slots.
                val firstExtraState = first as MutableState<*>
                val secondExtraState = second as MutableState<*>
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    // Reached for flags such as 6 (6 and 3 = 2) while the composer is skipping.
                    // Flags of 7 give 3 and go to the else branch instead.
                    composer.skipToGroupEnd()
                } else {
                    val fillElement = androidx.compose.foundation.layout.d.c
                    val paddedModifier = androidx.compose.foundation.layout.a.j(
                        InsetsPadding.windowInsetsPadding(fillElement, InsetsHolders.current(composer).contentInsets),
                        16.0f,
                    )
                    // Column children are spaced by 16 and aligned to the top and start.
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        SpacedArrangement(16.0f, true, Alignments.Top),
                        Alignments.Start,
                        composer,
                        6,
                    )
                    // ComposerImpl is only an import alias of Composer, so this cast cannot fail
                    // once the cast above succeeded.
                    val impl = composer as ComposerImpl
                    // The key hash, locals and materialized modifier are read before the node is
                    // opened and then written onto it below.
                    val columnKey = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnModifier = ModifierUtils.materializeModifier(composer, paddedModifier)
                    val nodeFactory = NodeOperations.Constructor
                    // Opens the column node. The first composition creates it with the shared
                    // factory, and later ones reuse the existing node in place.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val measurePolicySetter = NodeOperations.SetMeasurePolicy
                    // Measure policy, locals, key hash and modifier are applied to the open node
                    // in this order, and the row below repeats the same sequence.
                    NodeUpdater.set(composer, columnPolicy, measurePolicySetter)
                    val localsSetter = NodeOperations.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, columnLocals, localsSetter)
                    val keyHashSetter = NodeOperations.SetCompositeKeyHash
                    // The key hash is pushed only on first insertion or when the remembered value
                    // no longer equals it, which avoids a write on every pass.
                    if (impl.inserting || impl.rememberedValue() != columnKey) {
                        SharedHelpers.updateCompositeKeyHash(columnKey, impl, columnKey, keyHashSetter)
                    }
                    val modifierSetter = NodeOperations.SetModifier
                    NodeUpdater.set(composer, columnModifier, modifierSetter)
                    val rowModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                    val rowAlignment = Alignments.CenterVertically
                    // The header row starts its children at the start edge and centres them
                    // vertically.
                    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48)
                    val rowKey = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val materializedRowModifier = ModifierUtils.materializeModifier(composer, rowModifier)
                    // Opens the row node while the column is still open, which makes it the
                    // column's first child.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, measurePolicySetter)
                    NodeUpdater.set(composer, rowLocals, localsSetter)
                    if (impl.inserting || impl.rememberedValue() != rowKey) {
                        SharedHelpers.updateCompositeKeyHash(rowKey, impl, rowKey, keyHashSetter)
                    }
                    NodeUpdater.set(composer, materializedRowModifier, modifierSetter)
                    // The click action is kept in the slot table so that IconButton receives the
                    // same instance on every recomposition.
                    var remembered = impl.rememberedValue()
                    if (remembered === empty) {
                        // Selector 10 picks the performance action for StateToggleAction; the
                        // palette branch uses 9 on the same state.
                        remembered = StateToggleAction(actionState as MutableState<Boolean>, 10.toByte())
                        impl.updateRememberedValue(remembered)
                    }
                    // The icon button fires the remembered action, and its content is
                    // ComposeLambda with selector 19.
                    IconButtons.IconButton(
                        remembered as () -> Unit, null, false, null, null,
                        ComposeLambda(19.toByte()), composer, 196614, 30,
                    )
                    // The title text is looked up from string resources on each composition.
                    val title = StringResources.stringResource(
                        com.veldevan.eyesaverpro.R.string.smart_performance_title, composer,
                    )
                    // The title style comes from the Typography provided through LocalTypography,
                    // made bold and tinted with AppColors.content.
                    val titleStyle = (impl.consume(TypographyLocals.LocalTypography) as Typography).titleStyle
                    val titleWeight = FontWeights.Bold
                    TextComposables.Text(
                        title, null, AppColors.content, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 196992, 0, 65498,
                    )
                    // Closes the row, so the card emitted next becomes the column's second child
                    // rather than part of the header.
                    impl.end(true)
                    val cardModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                    val shape = Shapes.rounded(20.0f)
                    // The card background follows the surface colour of the current ColorScheme,
                    // read on each composition.
                    val colors = UiKit.cardColors(
                        (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).surface.value.toLong(), composer, 0,
                    )
                    // Elevation 2 and corner radius 20 are the same values variant 1 uses.
                    val elevation = UiKit.cardElevation(2.0f)
                    // The card body receives every passed-on state plus the two extra states of
                    // variant 0.
                    val content = SmartPerformanceCardContent(
                        model, enabled, context, firstState, secondState, firstIntState, secondIntState,
                        thirdState, fourthState, fifthState, sixthState, seventhState, eighthState,
                        firstFloatState, secondFloatState, ninthState, tenthState, firstExtraState,
                        thirdFloatState, secondExtraState,
                    )
                    // The fixed key ties the card body lambda to this call site. Variant 1 uses a
                    // different key for its own body.
                    Cards.card(
                        cardModifier, shape, colors, elevation, null,
                        MaterialComponents.rememberComposableLambda(-756267604, content, composer), composer, 196614, 16,
                    )
                    // Closes the column opened at the top of the branch. Each startReusableNode in
                    // this branch is matched by one end(true).
                    impl.end(true)
                }
            }
            else -> {
                // Variant 1 expects lists in both extra slots.
                val firstItems = first as List<*>
                val secondItems = second as List<*>
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Layout, node sequence and header match variant 0. Only the action selector,
                    // the title string and the card body differ.
                    val fillElement = androidx.compose.foundation.layout.d.c
                    val paddedModifier = androidx.compose.foundation.layout.a.j(
                        InsetsPadding.windowInsetsPadding(fillElement, InsetsHolders.current(composer).contentInsets),
                        16.0f,
                    )
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        SpacedArrangement(16.0f, true, Alignments.Top),
                        Alignments.Start,
                        composer,
                        6,
                    )
                    val impl = composer as ComposerImpl
                    val columnKey = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnModifier = ModifierUtils.materializeModifier(composer, paddedModifier)
                    val nodeFactory = NodeOperations.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val measurePolicySetter = NodeOperations.SetMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, measurePolicySetter)
                    val localsSetter = NodeOperations.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, columnLocals, localsSetter)
                    val keyHashSetter = NodeOperations.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != columnKey) {
                        SharedHelpers.updateCompositeKeyHash(columnKey, impl, columnKey, keyHashSetter)
                    }
                    val modifierSetter = NodeOperations.SetModifier
                    NodeUpdater.set(composer, columnModifier, modifierSetter)
                    val rowModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                    val rowAlignment = Alignments.CenterVertically
                    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48)
                    val rowKey = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val materializedRowModifier = ModifierUtils.materializeModifier(composer, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, measurePolicySetter)
                    NodeUpdater.set(composer, rowLocals, localsSetter)
                    if (impl.inserting || impl.rememberedValue() != rowKey) {
                        SharedHelpers.updateCompositeKeyHash(rowKey, impl, rowKey, keyHashSetter)
                    }
                    NodeUpdater.set(composer, materializedRowModifier, modifierSetter)
                    var remembered = impl.rememberedValue()
                    // Kept in a local because the same state feeds both the header action and the
                    // card body.
                    val action = actionState
                    if (remembered === empty) {
                        remembered = StateToggleAction(action as MutableState<Boolean>, 9.toByte())
                        impl.updateRememberedValue(remembered)
                    }
                    IconButtons.IconButton(
                        remembered as () -> Unit, null, false, null, null,
                        ComposeLambda(19.toByte()), composer, 196614, 30,
                    )
                    // The header title uses the palette subtitle string instead of the performance
                    // title.
                    val title = StringResources.stringResource(
                        com.veldevan.eyesaverpro.R.string.sf_palette_subtitle, composer,
                    )
                    val titleStyle = (impl.consume(TypographyLocals.LocalTypography) as Typography).titleStyle
                    val titleWeight = FontWeights.Bold
                    TextComposables.Text(
                        title, null, AppColors.content, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 196992, 0, 65498,
                    )
                    // Closes the header row before the card is emitted, as in variant 0.
                    impl.end(true)
                    // The card is built inline with the same modifier, shape, colours and
                    // elevation as in variant 0.
                    Cards.card(
                        androidx.compose.foundation.layout.d.c(baseModifier, 1.0f),
                        Shapes.rounded(20.0f),
                        UiKit.cardColors(
                            (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).surface.value.toLong(),
                            composer,
                            0,
                        ),
                        UiKit.cardElevation(2.0f),
                        null,
                        MaterialComponents.rememberComposableLambda(
                            1315591088,
                            WeightedOptionsContent(
                                firstIntState, secondIntState, firstFloatState, secondFloatState, thirdFloatState,
                                firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                                seventhState, eighthState, ninthState, tenthState, action, model, context,
                                firstItems, secondItems, enabled,
                            ),
                            composer,
                        ),
                        composer,
                        196614,
                        16,
                    )
                    // Closes the column, which leaves the node tree balanced for this branch.
                    impl.end(true)
                }
            }
        }
        // Unit is returned for both variants and for the skipped path.
        return Unit
    }
}
