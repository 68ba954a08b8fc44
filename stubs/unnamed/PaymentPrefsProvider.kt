// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): the preferences where PaymentConfiguration keeps its publishable key and account id.
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PaymentPrefsProvider(context: Context) {
    @JvmField
    val prefs: SharedPreferences =
        context.getSharedPreferences("com.stripe.android.PaymentConfiguration", Context.MODE_PRIVATE)
}
