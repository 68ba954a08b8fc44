package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement

/**
 * Composable content lambda; [generation] 0 renders a padded lazy list, any other value a card.
 */
class DialogContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Both generations read the fields the same way; only the rendered container differs.
     */
    @JvmField
    val generation: Byte

    @JvmField
    val cache: WritableState

    @JvmField
    val handle: List<*>

    @JvmField
    val iterator: PreferencesStore

    @JvmField
    val initialValue: Context

    @JvmField
    val selectedLanguage: WritableState

    /**
     * Takes the same parameters as the other constructor in a different order; this order sets
     * generation 1.
     */
    constructor(
        cache: WritableState,
        handle: List<*>,
        iterator: PreferencesStore,
        initialValue: Context,
        selectedLanguage: WritableState,
    ) {
        generation = 1
        this.cache = cache
        this.handle = handle
        this.iterator = iterator
        this.initialValue = initialValue
        this.selectedLanguage = selectedLanguage
    }

    /**
     * This order sets generation 0, so the parameter order alone picks the container.
     */
    constructor(
        handle: List<*>,
        iterator: PreferencesStore,
        initialValue: Context,
        cache: WritableState,
        selectedLanguage: WritableState,
    ) {
        generation = 0
        this.handle = handle
        this.iterator = iterator
        this.initialValue = initialValue
        this.cache = cache
        this.selectedLanguage = selectedLanguage
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (generation.toInt()) {
            0 -> {
                val composer = composerArg as RuntimeComposer
                // Bits 0 and 1 of the change mask equal 2 only when no input changed; the body is
                // then skipped if the composer allows it.
                if (((changedArg as Int) and 3) == 2 && (composer as RuntimeComposerImpl).canSkip()) {
                    (composer as RuntimeComposerImpl).skipToGroupEnd()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.d.c
                    // The list fills its parent and is kept clear of the window content insets.
                    val padded = androidx.compose.foundation.layout.a.j(
                        InsetsModifiers.windowInsetsPadding(fill, WindowInsetsHolders.current(composer).contentInsets),
                        16.0f,
                    )
                    // Items are spaced 16 apart.
                    val arrangement = SpacedArrangement(16.0f, true, ArrangementDefaults.alignment)
                    val contentPadding = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 16.0f, 7)
                    val impl = composer as RuntimeComposerImpl
                    val handle = this.handle
                    val changedHandle = impl.changedInstance(handle)
                    val iterator = this.iterator
                    val changedPrefs = changedHandle or impl.changedInstance(iterator)
                    val initialValue = this.initialValue
                    // The item content is rebuilt when the handle, iterator or initialValue
                    // instance changes. cache and selectedLanguage are not checked, so replacing
                    // only those keeps the remembered content.
                    val invalid = changedPrefs or impl.changedInstance(initialValue)
                    var content = impl.rememberedValue()
                    if (invalid || content === ComposerCompanion.empty) {
                        val items = ListItemsContent(cache, handle, iterator, initialValue, selectedLanguage)
                        impl.updateRememberedValue(items)
                        content = items
                    }
                    Arrangements.lazyColumn(
                        padded, null, contentPadding, false, arrangement, null, null, false,
                        content as Function1<*, *>, impl, 24960, 234,
                    )
                }
                return Unit
            }

            else -> {
                val composer = composerArg as RuntimeComposer
                if (((changedArg as Int) and 3) == 2 && (composer as RuntimeComposerImpl).canSkip()) {
                    (composer as RuntimeComposerImpl).skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.INSTANCE
                    val padded = androidx.compose.foundation.layout.a.j(modifier, 24.0f)
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val impl = composer as RuntimeComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = UiNodeSetters.nodeConstructor
                    // createNode runs on first composition and useNode afterwards; end(true) below
                    // closes this box node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                    val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    // The card has a 20 shadow, corners rounded by 20, and zero elevation, so the
                    // shadow modifier alone draws its depth.
                    Cards.card(
                        ShadowModifiers.shadow(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 20.0f, false, 6),
                        RoundedShapes.roundedCorner(20.0f),
                        ComposeFunctions.cardColors(Palette.cardBackground, composer, 6),
                        ComposeFunctions.cardElevation(0.0f),
                        null,
                        UiComponents.composableLambda(
                            -830973479,
                            CardBodyContent(cache, handle, iterator, initialValue, selectedLanguage),
                            composer,
                        ),
                        composer,
                        196608,
                        16,
                    )
                    impl.end(true)
                }
                return Unit
            }
        }
    }
}
