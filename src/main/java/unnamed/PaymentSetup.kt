package unnamed

import android.content.Context
import com.stripe.android.PaymentConfiguration

/** Gives Stripe the app's publishable key before any payment sheet is made. */
object PaymentSetup {
    private const val PUBLISHABLE_KEY = "YOUR_STRIPE_PUBLISHABLE_KEY"

    @JvmStatic
    fun install(context: Context) {
        PaymentConfiguration.init(context.applicationContext, PUBLISHABLE_KEY)
    }
}
