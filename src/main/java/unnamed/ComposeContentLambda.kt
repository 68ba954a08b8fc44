package unnamed

import android.content.Context

/**
 * One composable body serving two screens, chosen by variant. The first constructor stores lists
 * in the two extras, the second stores MutableState values, and invoke casts the extras by
 * variant.
 */
class ComposeContentLambda : Function2<Any?, Any?, Any?> {
    @JvmField val variant: Byte
    @JvmField val actionState: MutableState<*>
    @JvmField val model: SettingsModel
    @JvmField val enabled: Boolean
    @JvmField val context: Context
    @JvmField val firstState: MutableState<*>
    @JvmField val secondState: MutableState<*>
    @JvmField val firstIntState: MutableIntState
    @JvmField val secondIntState: MutableIntState
    @JvmField val thirdState: MutableState<*>
    @JvmField val fourthState: MutableState<*>
    @JvmField val fifthState: MutableState<*>
    @JvmField val sixthState: MutableState<*>
    @JvmField val seventhState: MutableState<*>
    @JvmField val eighthState: MutableState<*>
    @JvmField val firstFloatState: MutableFloatState
    @JvmField val secondFloatState: MutableFloatState
    @JvmField val ninthState: MutableState<*>
    @JvmField val tenthState: MutableState<*>
    /**
     * Typed as Any because it holds a List for variant 1 and a MutableState for variant 0.
     */
    @JvmField val firstExtra: Any
    @JvmField val thirdFloatState: MutableFloatState
    @JvmField val secondExtra: Any

    /**
     * Sets variant 1 (palette screen). Parameter order differs from the other constructor, and
     * many parameters share the MutableState type, so swapped arguments still compile.
     */
    constructor(
        firstIntState: MutableIntState,
        secondIntState: MutableIntState,
        firstFloatState: MutableFloatState,
        secondFloatState: MutableFloatState,
        thirdFloatState: MutableFloatState,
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
        model: SettingsModel,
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
     * Sets variant 0 (performance screen). Both extras must be MutableState values, or the casts
     * in invoke throw ClassCastException.
     */
    constructor(
        actionState: MutableState<*>,
        model: SettingsModel,
        enabled: Boolean,
        context: Context,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        firstIntState: MutableIntState,
        secondIntState: MutableIntState,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        seventhState: MutableState<*>,
        eighthState: MutableState<*>,
        firstFloatState: MutableFloatState,
        secondFloatState: MutableFloatState,
        ninthState: MutableState<*>,
        tenthState: MutableState<*>,
        firstExtraState: MutableState<*>,
        thirdFloatState: MutableFloatState,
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
     * p1 is the Composer and p2 the changed-flags Int; both are cast unchecked, so any other
     * argument types throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        // Marker returned by rememberedValue for a slot that has never been written, used to
        // detect the first composition.
        val empty = ComposerDefaults.empty
        val baseModifier = ModifierCompanion.instance
        val second = secondExtra
        val first = firstExtra
        // Only 0 selects the performance layout; every other value, not just 1, takes the palette
        // branch.
        when (variant.toInt()) {
            0 -> {
                // These casts hold only if the constructor that set variant 0 was used.
                val firstExtraState = first as MutableState<*>
                val secondExtraState = second as MutableState<*>
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((p2 as Int) and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val fillElement = androidx.compose.foundation.layout.d.c
                    val viewMap = InsetsHolder.viewMap
                    val paddedModifier = androidx.compose.foundation.layout.a.j(
                        InsetsPadding.windowInsetsPadding(fillElement, InsetsProvider.current(composer).contentInsets),
                        16.0f,
                    )
                    // The column places 16 between its children, so the header row and the card
                    // are spaced evenly.
                    val columnPolicy = ColumnLayout.measurePolicy(
                        SpacedArrangement(16.0f, true, AlignmentFunctions.defaultAlign),
                        Alignments.columnAlignment,
                        composer,
                        6,
                    )
                    val impl = composer as ComposerImpl
                    val columnKey = impl.compoundKeyHash
                    val columnLocals = impl.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // Opens the column node. When inserting, a new node is created; otherwise the
                    // existing node is reused. It is closed by the second impl.end(true) below.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val measurePolicySetter = UiNodeOps.measurePolicySetter
                    Updater.set(composer, columnPolicy, measurePolicySetter)
                    val localsSetter = UiNodeOps.localsSetter
                    Updater.set(composer, columnLocals, localsSetter)
                    val keyHashSetter = UiNodeOps.keyHashSetter
                    // The key hash is written on first insertion, or when the stored value differs
                    // from the current compound key.
                    if (impl.inserting || impl.rememberedValue() != columnKey) {
                        GroupUpdates.updateKeyHash(columnKey, impl, columnKey, keyHashSetter)
                    }
                    val modifierSetter = UiNodeOps.modifierSetter
                    Updater.set(composer, columnModifier, modifierSetter)
                    val rowModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                    val rowAlignment = Alignments.rowAlignment
                    // The row is opened after the column's setters have run, so it becomes a child
                    // of the column.
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48)
                    val rowKey = impl.compoundKeyHash
                    val rowLocals = impl.currentLocals()
                    val materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(composer, rowPolicy, measurePolicySetter)
                    Updater.set(composer, rowLocals, localsSetter)
                    if (impl.inserting || impl.rememberedValue() != rowKey) {
                        GroupUpdates.updateKeyHash(rowKey, impl, rowKey, keyHashSetter)
                    }
                    Updater.set(composer, materializedRowModifier, modifierSetter)
                    // The action callback is created only on the first composition of this slot
                    // and reused afterward. That way iconButton receives the same object on every
                    // recomposition.
                    var remembered = impl.rememberedValue()
                    if (remembered === empty) {
                        // Selector 10 picks the performance action for StateActionLambda; the
                        // palette branch uses 9 on the same state.
                        remembered = StateActionLambda(actionState, 10.toByte())
                        impl.updateRememberedValue(remembered)
                    }
                    IconButtons.iconButton(
                        remembered as Function0<*>, null, false, null, null,
                        Singletons.performanceButtonContent, composer, 196614, 30,
                    )
                    val title = StringResources.stringResource(
                        com.veldevan.eyesaverpro.R.string.smart_performance_title, composer,
                    )
                    val titleStyle = (impl.consume(TypographyLocals.localTypography) as Typography).titleStyle
                    val titleWeight = FontWeights.titleWeight
                    TextViews.text(
                        title, null, ColorValues.titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 196992, 0, 65498,
                    )
                    // Closes the row holding the icon button and title. It must run before the
                    // card is emitted, or the card would be laid out inside the row.
                    impl.end(true)
                    val cardModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                    val shape = RoundedShapes.rounded(20.0f)
                    val colors = SharedFunctions.cardColors(
                        (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).surfaceColor, composer, 0,
                    )
                    val elevation = SharedFunctions.cardElevation(2.0f)
                    val content = SmartPerformanceCardContent(
                        model, enabled, context, firstState, secondState, firstIntState, secondIntState,
                        thirdState, fourthState, fifthState, sixthState, seventhState, eighthState,
                        firstFloatState, secondFloatState, ninthState, tenthState, firstExtraState,
                        thirdFloatState, secondExtraState,
                    )
                    // The fixed key ties the remembered card content to this call site. It must
                    // stay constant across recompositions and differ from the palette card's key.
                    Cards.card(
                        cardModifier, shape, colors, elevation, null,
                        ComposableLambdas.remember(-756267604, content, composer), composer, 196614, 16,
                    )
                    // Closes the column opened at the start of this branch. Every
                    // startReusableNode needs a matching end.
                    impl.end(true)
                }
            }
            else -> {
                // These casts hold only if the constructor that set variant 1 was used.
                val firstItems = first as List<*>
                val secondItems = second as List<*>
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((p2 as Int) and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val fillElement = androidx.compose.foundation.layout.d.c
                    val viewMap = InsetsHolder.viewMap
                    val paddedModifier = androidx.compose.foundation.layout.a.j(
                        InsetsPadding.windowInsetsPadding(fillElement, InsetsProvider.current(composer).contentInsets),
                        16.0f,
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(
                        SpacedArrangement(16.0f, true, AlignmentFunctions.defaultAlign),
                        Alignments.columnAlignment,
                        composer,
                        6,
                    )
                    val impl = composer as ComposerImpl
                    val columnKey = impl.compoundKeyHash
                    val columnLocals = impl.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val measurePolicySetter = UiNodeOps.measurePolicySetter
                    Updater.set(composer, columnPolicy, measurePolicySetter)
                    val localsSetter = UiNodeOps.localsSetter
                    Updater.set(composer, columnLocals, localsSetter)
                    val keyHashSetter = UiNodeOps.keyHashSetter
                    if (impl.inserting || impl.rememberedValue() != columnKey) {
                        GroupUpdates.updateKeyHash(columnKey, impl, columnKey, keyHashSetter)
                    }
                    val modifierSetter = UiNodeOps.modifierSetter
                    Updater.set(composer, columnModifier, modifierSetter)
                    val rowModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                    val rowAlignment = Alignments.rowAlignment
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48)
                    val rowKey = impl.compoundKeyHash
                    val rowLocals = impl.currentLocals()
                    val materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(composer, rowPolicy, measurePolicySetter)
                    Updater.set(composer, rowLocals, localsSetter)
                    if (impl.inserting || impl.rememberedValue() != rowKey) {
                        GroupUpdates.updateKeyHash(rowKey, impl, rowKey, keyHashSetter)
                    }
                    Updater.set(composer, materializedRowModifier, modifierSetter)
                    var remembered = impl.rememberedValue()
                    // Read once into a local, because the same state feeds both the remembered
                    // callback and the card content below.
                    val action = actionState
                    if (remembered === empty) {
                        remembered = StateActionLambda(action, 9.toByte())
                        impl.updateRememberedValue(remembered)
                    }
                    IconButtons.iconButton(
                        remembered as Function0<*>, null, false, null, null,
                        Singletons.paletteButtonContent, composer, 196614, 30,
                    )
                    val title = StringResources.stringResource(
                        com.veldevan.eyesaverpro.R.string.sf_palette_subtitle, composer,
                    )
                    val titleStyle = (impl.consume(TypographyLocals.localTypography) as Typography).titleStyle
                    val titleWeight = FontWeights.titleWeight
                    TextViews.text(
                        title, null, ColorValues.titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 196992, 0, 65498,
                    )
                    impl.end(true)
                    // Same card shape, colors and elevation as the performance card; only the
                    // content lambda and its key differ.
                    Cards.card(
                        androidx.compose.foundation.layout.d.c(baseModifier, 1.0f),
                        RoundedShapes.rounded(20.0f),
                        SharedFunctions.cardColors(
                            (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).surfaceColor,
                            composer,
                            0,
                        ),
                        SharedFunctions.cardElevation(2.0f),
                        null,
                        ComposableLambdas.remember(
                            1315591088,
                            PaletteCardContent(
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
                    // Closes the column opened at the start of this branch.
                    impl.end(true)
                }
            }
        }
        return Unit
    }
}
