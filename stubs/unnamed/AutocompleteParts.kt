// Stand-ins for renamed parts of Stripe Android's address autocomplete screen (Stripe's SDK is not
// served), as its suggestion list (AutocompleteSuggestionsContent.kt) uses them: a suggestion (a
// place's two lines of text), the search field (its label, and its controller holding the query
// that the field edits) in a plain section, and the click that hands a suggestion on. No place is
// ever looked up.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** A suggested place: its main line and the line below it. */
class AutocompleteSuggestion(@JvmField val primaryText: CharSequence, @JvmField val secondaryText: CharSequence)

/** The search field's label. */
class SearchBoxState(@JvmField val label: String)

/** The search field's controller: the query that the field edits. */
class SearchBoxController(@JvmField val query: MutableState<String>)

/** The search field: a text field over the controller's query, labelled by the state (kind 0). */
class SearchFieldContent(
    private val controller: SearchBoxController,
    private val state: SearchBoxState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        OutlinedTextField(
            value = controller.query.value,
            onValueChange = { controller.query.value = it },
            label = { Text(state.label) },
            singleLine = true,
        )
    }
}

object InputFields {
    /** A section holding content (the search field); selected is not shown. */
    @JvmStatic
    fun field(modifier: Modifier, state: SearchBoxState, selected: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Column(modifier) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/** A suggestion's click: hands the suggestion to onSelected (kind 1). */
class SuggestionClickAction(
    private val onSelected: (AutocompleteSuggestion) -> Unit,
    private val suggestion: AutocompleteSuggestion,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() = onSelected(suggestion)
}

/** The address form's autocomplete interactor (AddressAutocompleteListener): queries in, a callback (SpecFormElements.kt's) out. */
interface AutocompleteListener {
    fun onQueryChanged(query: String)

    fun setCallback(callback: AutocompleteCallback)

    fun getState(): JwsParser
}

/** The autocomplete launcher factory that the interactor launches lookups through (addresselement.e0). */
interface AutocompleteFactory
