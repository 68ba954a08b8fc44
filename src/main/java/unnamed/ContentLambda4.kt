/*
 * Composable lambda with three bodies chosen by `generation`. In each body, trailingIcon, spec and
 * controller hold different types. Generation 0 emits a themed, padded column with a toggle, a
 * text input and an action button, all driven by one Function1 event callback. Generation 1 emits
 * a padded row with a weighted title/subtitle column followed by a "change" link. Generation 2
 * emits the visible fields of a section, with dividers between them. Each body first skips when
 * the low two bits of the changed flags equal 2 and the composer allows skipping. Each node is
 * emitted in a fixed order: start the reusable node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the children, then end(true).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.Colors as PaletteColors
import androidx.compose.material.Typography as TypographyStyles
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.Composer as RuntimeComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import unnamed.CheckboxSize as ThemeShapes
import unnamed.ColumnLayouts as ColumnPolicies
import unnamed.ComposedModifiers as ModifierMaterializer
import unnamed.FormEventCallback as BoundCallback
import unnamed.MaterialTypographyLocals as TypographyLocals
import unnamed.RowLayouts as RowPolicies
import unnamed.StringResources as ResourceStrings
import unnamed.StripeFormTheme as ThemeDefaults
import unnamed.TextViews as TextComponents
import unnamed.UiNodeCompanion as UiNodeSetters
import unnamed.an7 as ThemeColors
import unnamed.currentLocals as currentLocalMap
import unnamed.isSkipping as canSkip
import com.stripe.android.uicore.elements.IdentifierSpec

/**
 * Composable content lambda; [generation] selects which of the three bodies is rendered.
 */
class ContentLambda4 : Function2<Any?, Any?, Any?> {
    /**
     * The first constructor always sets 2, which selects the field-list body. The second
     * constructor takes the value from the caller, for either 0 or 1.
     */
    @JvmField
    val generation: Byte

    /**
     * Typed by body: Function1 event callback in body 0, Function0 click handler in body 1,
     * FieldSection in body 2. spec is likewise a String, a String title, or a Set of identifiers.
     */
    @JvmField
    val trailingIcon: Any?

    @JvmField
    val spec: Any?

    @JvmField
    val enabled: Boolean

    /**
     * Typed by body: InputState in body 0, subtitle String in body 1, IdentifierSpec in body 2.
     */
    @JvmField
    val controller: Any?

    constructor(trailingIcon: FieldSection, spec: Set<*>, enabled: Boolean, controller: IdentifierSpec) {
        generation = 2
        this.trailingIcon = trailingIcon
        this.spec = spec
        this.enabled = enabled
        this.controller = controller
    }

    constructor(enabled: Boolean, trailingIcon: CallbackFunction, spec: String, controller: Any?, generation: Byte) {
        this.generation = generation
        this.enabled = enabled
        this.trailingIcon = trailingIcon
        this.spec = spec
        this.controller = controller
    }

    /**
     * Copies the fields into locals, then dispatches on `generation`. Any value other than 0 or 1
     * runs the field-list body.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val generation = this.generation
        val enabled = this.enabled
        val modifier = EmptyModifier.INSTANCE
        val controller = this.controller
        val trailingIcon = this.trailingIcon
        val spec = this.spec
        when (generation.toInt()) {
            0 -> {
                val composer = composerArg as RuntimeComposer
                // Skipping jumps past this group without emitting anything, so the remembered
                // callbacks below keep their previous values.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val localColors = ThemeDefaults.localColors
                    val impl = composer as RuntimeComposerImpl
                    // The background uses the component background color of the theme's local
                    // colors with a rectangle shape. The theme's content padding is then applied
                    // on top.
                    val background = androidx.compose.foundation.a.b(
                        modifier,
                        (impl.consume(localColors) as ThemeColors).componentColors.background(),
                        SurfaceDefaults.rectangleShape,
                    )
                    val padded = androidx.compose.foundation.layout.a.i(background, ThemeDefaults.contentPadding())
                    val onEvent = trailingIcon as Function1<*, *>
                    val text = spec as String
                    val state = controller as InputState
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = UiNodeSetters.nodeConstructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                    val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The composite key hash is written only when the node is newly inserted or
                    // the remembered value differs from the current hash.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    // Each of the three replace groups remembers a small wrapper around onEvent
                    // and rebuilds it only when onEvent changes. The toggle, input and button
                    // therefore receive stable callback instances. The wrappers differ only by
                    // their tag bytes.
                    impl.startReplaceGroup(161248413)
                    val changedToggle = impl.changed(onEvent)
                    var toggleCallback = impl.rememberedValue()
                    val empty = ComposerCompanion.empty
                    if (changedToggle || toggleCallback === empty) {
                        toggleCallback = BoundCallback(onEvent, 9.toByte())
                        impl.updateRememberedValue(toggleCallback)
                    }
                    val onToggle = toggleCallback as Function0<*>
                    impl.end(false)
                    UiComponents.toggle(enabled, onToggle, composer, 0)
                    UiComponents.sectionSpacer(0, composer)
                    impl.startReplaceGroup(161258209)
                    val changedInput = impl.changed(onEvent)
                    var inputCallback = impl.rememberedValue()
                    if (changedInput || inputCallback === empty) {
                        inputCallback = ForwardingCallback(onEvent, 5.toByte())
                        impl.updateRememberedValue(inputCallback)
                    }
                    val onValueChange = inputCallback as Function1<*, *>
                    impl.end(false)
                    UiComponents.textInput(text, true, state, onValueChange, composer, 48)
                    // The action button's first argument comes from the input state's `complete`
                    // flag, read at composition time.
                    val complete = state.complete
                    impl.startReplaceGroup(161263584)
                    val changedAction = impl.changed(onEvent)
                    var actionCallback = impl.rememberedValue()
                    if (changedAction || actionCallback === empty) {
                        actionCallback = BoundCallback(onEvent, 10.toByte())
                        impl.updateRememberedValue(actionCallback)
                    }
                    val onAction = actionCallback as Function0<*>
                    impl.end(false)
                    UiComponents.actionButton(complete, onAction, composer, 0)
                    // end(true) closes the column node opened with startReusableNode.
                    impl.end(true)
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as RuntimeComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalAlignment = Alignments.centerVertically
                    // Children are spaced 8 apart and centered vertically, and the whole row is
                    // padded by 16.
                    val arrangement = SpacedArrangement(8.0f, true, ArrangementDefaults.alignment)
                    val padded = androidx.compose.foundation.layout.a.j(modifier, 16.0f)
                    val onClick = trailingIcon as Function0<*>
                    val title = spec as String
                    val subtitle = controller as String
                    val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val impl = composer as RuntimeComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = UiNodeSetters.nodeConstructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeSetters.setLocalMap
                    NodeUpdater.set(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    val weight = 1.0f
                    // The weight is a constant 1.0f, so this check and the Float.MAX_VALUE clamp
                    // below never change it.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument(
                            SharedHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero")
                        )
                        return null
                    }
                    // A weight element with fill set lets the title/subtitle column take the row's
                    // remaining width. The change link after it therefore sits at the row's end.
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocalMap = impl.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, element)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, columnModifier, setModifier)
                    val localPalette = PaletteLocals.localPalette
                    // The title uses the palette's onSurface color, and the subtitle uses the
                    // theme's subtitle color. Both calls pass the same trailing flag ints.
                    TextComponents.text(
                        title, null, (impl.consume(localPalette) as PaletteColors).onSurface(), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826,
                    )
                    TextComponents.text(
                        subtitle, null, (impl.consume(ThemeDefaults.localColors) as ThemeColors).subtitle, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826,
                    )
                    // Closes the inner column node. The change link is then emitted as the row's
                    // next child.
                    impl.end(true)
                    val changeLabel = ResourceStrings.stringResource(com.veldevan.eyesaverpro.R.string.stripe_change, composer)
                    val linkColor = (impl.consume(localPalette) as PaletteColors).primary()
                    val linkStyle = (impl.consume(TypographyLocals.localTypography) as TypographyStyles).body
                    val mediumWeight = FontWeights.medium
                    // The change label uses the palette's primary color, medium weight and the
                    // body typography. Its modifier is built from `enabled` and onClick.
                    TextComponents.text(
                        changeLabel, androidx.compose.foundation.a.e(modifier, enabled, null, onClick, 6), linkColor, 0L,
                        null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 196608, 0,
                        65496,
                    )
                    // Closes the row node.
                    impl.end(true)
                }
                return Unit
            }

            else -> {
                val composer = composerArg as RuntimeComposer
                val changed = (changedArg as Number).toInt()
                val section = trailingIcon as FieldSection
                if ((changed and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the fields that filterFields keeps are shown. `index` counts them
                    // separately from the loop position and fails on overflow through the guard
                    // below.
                    val visibleFields = FieldFilters.filterFields(section.fields, spec as Set<*>)
                    val specSet = spec as Set<*>
                    val identifier = controller as IdentifierSpec
                    val size = visibleFields.size
                    var index = 0
                    var position = 0
                    while (position < size) {
                        val item = visibleFields[position]
                        position++
                        val nextIndex = index + 1
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow()
                        }
                        val field = item as FieldElement
                        // Every row gets the same enabled flag, identifier set and IdentifierSpec.
                        // Only the field changes.
                        FieldRows.fieldRow(this.enabled, field, null, specSet, identifier, composer, 0, 4)
                        val impl = composer as RuntimeComposerImpl
                        // The divider is wrapped in a replace group for each field, so a divider
                        // appearing or disappearing does not shift later slots. With three visible
                        // fields, dividers follow only indices 0 and 1.
                        impl.startReplaceGroup(1380655976)
                        // A divider follows every visible field except the last visible one.
                        if (index != CollectionUtils.lastIndex(visibleFields)) {
                            SurfaceDefaults.divider(
                                null,
                                (impl.consume(ThemeDefaults.localColors) as ThemeColors).componentDivider,
                                (impl.consume(ThemeDefaults.localShapes) as ThemeShapes).borderStrokeWidth,
                                0.0f,
                                impl,
                                0,
                                9,
                            )
                        }
                        impl.end(false)
                        index = nextIndex
                    }
                }
                return Unit
            }
        }
    }
}
