// Stand-ins for the renamed parts of Stripe Android's address autocomplete query (stripe-android,
// which no registry serves): the flow of typed queries and the controller that runs each valid
// one. No places service is reached here: a query finds no suggestions.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class QueryStateFlow {
    private val queries = MutableStateFlow("")

    suspend fun collect(collector: FlowCollector<String>): Nothing = queries.collect(collector)
}

class QueryController(val minimumQueryLength: Int = 3) {
    /** A query long enough to look up. */
    fun isValid(query: String): Boolean = query.length >= minimumQueryLength
}
