/*
 * Renders an autocomplete panel as the body of a composable lambda. A full-width column holds a
 * box with the search input field, followed by either a loading bar or, once the query is
 * non-blank, a list of clickable suggestions and an optional attribution image. invoke drives the
 * Composer by hand. Each layout node is opened with startReusableNode, created or reused, given
 * its measure policy, locals, key hash and modifier, and closed with endGroup(true). These start
 * and end calls must stay balanced on every branch, or the slot table falls out of step. Click
 * handlers for each suggestion are kept in remembered slots so they survive recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerSentinels
import androidx.compose.runtime.State as ValueState
import androidx.compose.ui.Alignment.Companion as AlignmentConstants
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import unnamed.Arrangements as ArrangementConstants
import unnamed.BoxLayouts as BoxLayout
import unnamed.ColumnLayouts as ColumnLayout
import unnamed.ComposedModifiers as ModifierMaterializer
import unnamed.ProfileImages as Images
import unnamed.SharedHelpers as TypeCheckContext
import unnamed.TypeScale as TypographyTokens
import unnamed.TypeScaleLocals as TypographyLocals
import unnamed.UiNodeCompanion as NodeUpdaters
import unnamed.currentLocals as currentLocalMap
import unnamed.an7 as ColorTokens

/**
 * All fields are read fresh on each invoke, and queryState is a Compose State. Reading
 * queryState.value during composition lets Compose track the query for this content.
 */
class AutocompleteSuggestionsContent(
    val isLoading: Boolean,
    val suggestions: List<AutocompleteSuggestion>?,
    val headerContent: SearchBoxState,
    val footerContent: SearchBoxController,
    val queryState: ValueState<String>,
    val attributionImageRes: Int?,
    val onSuggestionSelected: (AutocompleteSuggestion) -> Unit
) : Function3Like {
    /**
     * scope is unused. composer must be a Composer and changed a Number holding the change flags,
     * or the casts throw ClassCastException. The method always returns Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val uiComposer = composer as UiComposer
        val changedFlags = (changed as Number).toInt()
        val start = AlignmentConstants.Start
        val top = ArrangementConstants.top
        // When the masked flags equal 16 and the composer reports that it may skip, the whole
        // group jumps to its end and keeps its previous output, so nothing below runs.
        if ((changedFlags and 0x11) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd()
        } else {
            val emptyModifier = ModifierCompanion.EMPTY
            val fullWidth = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f)
            val columnModifier = androidx.compose.foundation.layout.a.n(
                fullWidth, 0.0f, FormTheme.spacing.topPadding, 0.0f, 0.0f, 13
            )
            val columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, uiComposer, 0)
            val impl = uiComposer as UiComposerImpl
            // The compound key hash and current locals are captured before the node is started, so
            // they describe this node's position in the composition.
            val columnKeyHash = impl.compoundKeyHash
            val columnLocals = impl.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(uiComposer, columnModifier)
            val nodeFactory = NodeUpdaters.nodeFactory
            // startReusableNode opens the node's group. During first composition (inserting) a
            // fresh node comes from the factory; otherwise the node already in the slot table is
            // reused.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
            NodeUpdater.set(uiComposer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeUpdaters.setLocalMap
            NodeUpdater.set(uiComposer, columnLocals, setLocalMap)
            val setKeyHash = NodeUpdaters.setCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                TypeCheckContext.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeUpdaters.setModifier
            NodeUpdater.set(uiComposer, columnMaterialized, setModifier)

            val boxModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 0.0f, 8.0f, 1
            )
            // This second node is a box nested inside the still-open column, measured with
            // TopStart alignment, and it wraps the input field.
            val boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.TopStart, false)
            val boxKeyHash = impl.compoundKeyHash
            val boxLocals = impl.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(uiComposer, boxModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(uiComposer, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(uiComposer, boxLocals, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                TypeCheckContext.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            NodeUpdater.set(uiComposer, boxMaterialized, setModifier)
            val fieldModifier = androidx.compose.foundation.layout.a.i(emptyModifier, CheckboxStyles.contentPadding())
            // The field's inner content is built from footerContent and headerContent and passed
            // through ComposableLambdas.remember under a fixed key.
            val fieldContent = ComposableLambdas.remember(
                271462224, SearchFieldContent(footerContent, headerContent, 0.toByte()), uiComposer
            )
            InputFields.field(fieldModifier, headerContent, false, fieldContent, uiComposer, 24576, 12)
            // This closes only the box node; the column node stays open until the final
            // endGroup(true).
            impl.endGroup(true)

            // Exactly one of three replace groups is composed below, each under its own key.
            // Switching between the loading, results and blank-query states therefore replaces the
            // previous content instead of reusing its slots.
            if (isLoading) {
                impl.startReplaceGroup(-1654296625)
                LoadingIndicators.bar(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 0L, uiComposer, 6, 2)
                impl.endGroup(false)
            } else {
                val query = queryState
                // A blank query such as "  " shows neither suggestions nor attribution, even when
                // suggestions is non-null.
                if (!query.value.isBlank()) {
                    impl.startReplaceGroup(-1854471045)
                    val suggestionList = suggestions
                    // A null list skips both the list and the attribution image; an empty list
                    // skips only the list and its leading divider.
                    if (suggestionList != null) {
                        impl.startReplaceGroup(-1854469698)
                        if (!suggestionList.isEmpty()) {
                            ListDividerKt.divider(
                                androidx.compose.foundation.layout.a.l(emptyModifier, 0.0f, 8.0f, 1),
                                0L, 0.0f, 0.0f, uiComposer, 6, 14
                            )
                            val listModifier = androidx.compose.foundation.layout.a.i(
                                androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f),
                                CheckboxStyles.contentPadding()
                            )
                            val listPolicy = ColumnLayout.columnMeasurePolicy(top, start, uiComposer, 0)
                            val listKeyHash = impl.compoundKeyHash
                            val listLocals = impl.currentLocalMap()
                            val listMaterialized = ModifierMaterializer.materialize(uiComposer, listModifier)
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(nodeFactory)
                            } else {
                                impl.useNode()
                            }
                            NodeUpdater.set(uiComposer, listPolicy, setMeasurePolicy)
                            NodeUpdater.set(uiComposer, listLocals, setLocalMap)
                            if (impl.inserting || impl.rememberedValue() != listKeyHash) {
                                TypeCheckContext.updateCompositeKeyHash(listKeyHash, impl, listKeyHash, setKeyHash)
                            }
                            NodeUpdater.set(uiComposer, listMaterialized, setModifier)
                            impl.startReplaceGroup(-915633687)
                            for (suggestion in suggestionList) {
                                val primaryText = suggestion.primaryText
                                val secondaryText = suggestion.secondaryText
                                val rowModifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f)
                                // The remember lookup sits in its own small group, so each
                                // suggestion's handler occupies a stable slot inside the loop.
                                impl.startReplaceGroup(-411929820)
                                val onSelected = onSuggestionSelected
                                // The stored click action is rebuilt when the callback changes,
                                // when this position now holds a different suggestion instance, or
                                // on first composition while the slot still holds the Empty
                                // sentinel. Otherwise the earlier instance is reused, so the
                                // clickable modifier receives the same lambda.
                                val invalid = impl.changed(onSelected) or impl.changedInstance(suggestion)
                                var clickAction = impl.rememberedValue()
                                if (invalid || clickAction === ComposerSentinels.Empty) {
                                    clickAction = SuggestionClickAction(onSelected, suggestion, 1.toByte())
                                    impl.updateRememberedValue(clickAction)
                                }
                                val onClick = clickAction as Function0<*>
                                impl.endGroup(false)
                                val itemModifier = androidx.compose.foundation.layout.a.l(
                                    androidx.compose.foundation.a.e(rowModifier, false, null, onClick, 7),
                                    0.0f, 8.0f, 1
                                )
                                val itemPolicy = ColumnLayout.columnMeasurePolicy(top, start, uiComposer, 0)
                                val itemKeyHash = impl.compoundKeyHash
                                val itemLocals = impl.currentLocalMap()
                                val itemMaterialized = ModifierMaterializer.materialize(uiComposer, itemModifier)
                                impl.startReusableNode()
                                if (impl.inserting) {
                                    impl.createNode(nodeFactory)
                                } else {
                                    impl.useNode()
                                }
                                NodeUpdater.set(uiComposer, itemPolicy, setMeasurePolicy)
                                NodeUpdater.set(uiComposer, itemLocals, setLocalMap)
                                if (impl.inserting || impl.rememberedValue() != itemKeyHash) {
                                    TypeCheckContext.updateCompositeKeyHash(itemKeyHash, impl, itemKeyHash, setKeyHash)
                                }
                                NodeUpdater.set(uiComposer, itemMaterialized, setModifier)

                                // Bold every query word found in the suggestion's primary text
                                val queryPattern = query.value.split(" ").joinToString("|") { Regex.escape(it) }
                                // Matching ignores case, so the query "new yo" against "New York"
                                // yields the matches "New" and "Yo". Splitting on single spaces
                                // means a doubled space leaves an empty alternative that matches
                                // empty strings; those matches are dropped by the isBlank filter.
                                val matches = Regex(queryPattern, RegexOption.IGNORE_CASE)
                                    .findAll(primaryText)
                                    .toList()
                                    .map { it.value }
                                val highlightedWords = matches.filter { !it.isBlank() }
                                var html = primaryText.toString()
                                if (highlightedWords.isNotEmpty()) {
                                    // Longer words come first because regex alternation takes the
                                    // first alternative that matches. If both "Yo" and "York" were
                                    // found, "York" must be tried first, or only its first two
                                    // letters would be bolded. This replace is case-sensitive and
                                    // reuses the exact matched casing, so "New York" becomes
                                    // "<b>New</b> <b>Yo</b>rk".
                                    val wordPattern = highlightedWords.distinct()
                                        .sortedByDescending { it.length }
                                        .joinToString("|") { Regex.escape(it) }
                                    html = Regex(wordPattern).replace(html) { "<b>${it.value}</b>" }
                                }
                                // The marked-up string goes to HtmlAnnotations.fromHtml, and its
                                // result is drawn as annotated text in the body style.
                                val annotated = HtmlAnnotations.fromHtml(html, null, null, uiComposer, 0, 6)
                                val colorsLocal = CheckboxStyles.LocalModifier
                                // Color and typography are read from composition locals through
                                // consume, and the casts fail if those locals hold other types.
                                val primaryColor = (impl.consume(colorsLocal) as ColorTokens).contentColor
                                val typographyLocal = TypographyLocals.localTypography
                                TextViews.annotatedText(
                                    annotated, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, (impl.consume(typographyLocal) as TypographyTokens).body,
                                    uiComposer, 0, 0, 131066
                                )
                                // The secondary line is drawn as plain text without highlighting,
                                // using the same content color and body style.
                                val secondary = secondaryText.toString()
                                TextViews.text(
                                    secondary, null, (impl.consume(colorsLocal) as ColorTokens).contentColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    (impl.consume(typographyLocal) as TypographyTokens).body,
                                    uiComposer, 0, 0, 65530
                                )
                                // Closing the item node before the divider leaves every
                                // suggestion, including the last, followed by a divider that sits
                                // outside its clickable area.
                                impl.endGroup(true)
                                ListDividerKt.divider(null, 0L, 0.0f, 0.0f, uiComposer, 0, 15)
                            }
                            // These two calls close the loop's replace group and then the list
                            // column node.
                            impl.endGroup(false)
                            impl.endGroup(true)
                        }
                        impl.endGroup(false)
                        impl.startReplaceGroup(-1854383634)
                        // The attribution image appears whenever suggestions is non-null, even if
                        // the list is empty, and attributionImageRes is non-null.
                        val attributionRes = attributionImageRes
                        if (attributionRes != null) {
                            val painter = PainterResources.painterResource(attributionRes, 0, uiComposer)
                            val attributionModifier = androidx.compose.foundation.layout.a.l(emptyModifier, 0.0f, 16.0f, 1)
                            Images.image(
                                painter, null,
                                androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.a.i(attributionModifier, CheckboxStyles.contentPadding()),
                                    "AutocompleteAttributionDrawable"
                                ),
                                null, null, 0.0f, null, uiComposer, 48, 120
                            )
                        }
                        impl.endGroup(false)
                    }
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1650719783)
                    impl.endGroup(false)
                }
            }
            // This closes the outer column node opened at the start of the else branch.
            impl.endGroup(true)
        }
        return Unit
    }
}
