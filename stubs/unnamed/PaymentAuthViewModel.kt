// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): the view model of the authentication web view, with its arguments and analytics.
package unnamed

import androidx.lifecycle.ViewModel
import com.stripe.android.auth.PaymentBrowserAuthContract

class PaymentAuthViewModel(
    private val args: PaymentBrowserAuthContract.Args,
    private val analyticsRequestExecutor: AnalyticsRequestExecutor,
    private val analyticsEventFactory: AnalyticsEventFactory,
) : ViewModel()
