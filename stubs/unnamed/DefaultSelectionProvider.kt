// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): where the last selection is saved. Nothing is ever paid or saved here, so there is none.
package unnamed

import com.stripe.android.paymentsheet.model.SavedSelection

class DefaultSelectionProvider {
    suspend fun loadSelection(): SavedSelection? = null
}
