/*
 * Composable lambda for a language dialog. Generation 1 emits a box padded by 24 holding a
 * shadowed, rounded card whose content is LanguageSelectionContent, built from the same five
 * fields. Generation 0 emits a lazy column that fills the space, respects the content window
 * insets, pads by 16 and spaces items by 16. Its item content is a remembered LanguageListContent.
 * Both bodies skip when the low two bits of changedArg equal 2 and the composer is skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.Composer as RuntimeComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable content lambda; [generation] 0 renders a padded lazy list, any other value a card.
 */
class DialogContentLambda : Function2<Any?, Any?, Any?> {
    @JvmField
    val generation: Byte

    /**
     * The list body casts this to MutableState<Boolean> and sets it to false from the lambda it
     * hands to LanguageListContent.
     */
    @JvmField
    val cache: MutableState<*>

    /**
     * The list body casts this to List<Pair<String, Int>>.
     */
    @JvmField
    val handle: List<*>

    @JvmField
    val iterator: PreferencesStore

    @JvmField
    val initialValue: Context

    /**
     * The list body casts this to MutableState<String>.
     */
    @JvmField
    val selectedLanguage: MutableState<*>

    constructor(
        cache: MutableState<*>,
        handle: List<*>,
        iterator: PreferencesStore,
        initialValue: Context,
        selectedLanguage: MutableState<*>,
    ) {
        // This constructor selects the card body and the other selects the list body. The two
        // differ only in parameter order and the generation they set.
        generation = 1
        this.cache = cache
        this.handle = handle
        this.iterator = iterator
        this.initialValue = initialValue
        this.selectedLanguage = selectedLanguage
    }

    constructor(
        handle: List<*>,
        iterator: PreferencesStore,
        initialValue: Context,
        cache: MutableState<*>,
        selectedLanguage: MutableState<*>,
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
                // Here changedArg is cast directly to Int.
                if (((changedArg as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fill: Modifier = androidx.compose.foundation.layout.d.c
                    val padded = androidx.compose.foundation.layout.a.j(
                        InsetsPadding.windowInsetsPadding(fill, InsetsHolders.current(composer).contentInsets),
                        16.0f,
                    )
                    val arrangement = SpacedArrangement(16.0f, true, Alignments.Top)
                    val contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = 16.dp)
                    val impl = composer as RuntimeComposerImpl
                    val handle = this.handle
                    val changedHandle = impl.changedInstance(handle)
                    val iterator = this.iterator
                    val changedPrefs = changedHandle or impl.changedInstance(iterator)
                    val initialValue = this.initialValue
                    // The remembered list content is rebuilt when the handle, iterator or context
                    // instance changes, or when the slot is empty. cache and selectedLanguage are
                    // not keys, so the content keeps the instances it captured when it was built.
                    val invalid = changedPrefs or impl.changedInstance(initialValue)
                    var content = impl.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        val items = LanguageListContent({ (cache as MutableState<Boolean>).value = false }, handle as List<Pair<String, Int>>, iterator, initialValue, selectedLanguage as MutableState<String>)
                        impl.updateRememberedValue(items)
                        content = items
                    }
                    // The lazy column gets the padded modifier, a 16 bottom content padding, the
                    // spaced arrangement and the remembered content as its item builder.
                    Lists.lazyColumn(
                        padded, null, contentPadding, false, arrangement, null, null, false,
                        content as Function1<*, *>, impl, 24960, 234,
                    )
                }
                return Unit
            }

            else -> {
                val composer = composerArg as RuntimeComposer
                if (((changedArg as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val padded = androidx.compose.foundation.layout.a.j(modifier, 24.0f)
                    // The box aligns content to the top start, and its modifier adds 24 of
                    // padding.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                    val impl = composer as RuntimeComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = ModifierUtils.materializeModifier(composer, padded)
                    val factory = NodeOperations.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeOperations.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeOperations.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeOperations.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOperations.SetModifier)
                    // The card has a 20 shadow, a 20 rounded shape, the card background color and
                    // zero elevation. Its body is a composable lambda remembered under a fixed
                    // key.
                    Cards.card(
                        Shadows.shadow(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 20.0f, false, 6),
                        Shapes.rounded(20.0f),
                        UiKit.cardColors(Colors.cardBackground, composer, 6),
                        UiKit.cardElevation(0.0f),
                        null,
                        MaterialComponents.rememberComposableLambda(
                            -830973479,
                            LanguageSelectionContent(cache, handle, iterator, initialValue, selectedLanguage),
                            composer,
                        ),
                        composer,
                        196608,
                        16,
                    )
                    // Closes the box node opened with startReusableNode.
                    impl.end(true)
                }
                return Unit
            }
        }
    }
}
