/*
 * Supplies one field of the Stripe PaymentConfiguration, loading the configuration on demand. Each
 * branch first uses PaymentConfiguration.c. When that is null, it rebuilds a configuration from
 * the application's stored preferences and assigns it back to PaymentConfiguration.c, so later
 * calls skip the preference read. If no publishable-key entry is stored, CoroutineErrors.error is
 * called with an init hint. The mode picks the returned field: 1 gives b, and 0 or any other value
 * gives a.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;

import kotlin.jvm.functions.Function0;

public final class PaymentConfigValueFetcher implements Function0 {
    public final Application application;
    /**
     * Chooses the returned field: 1 selects b, while 0 and every other value select a.
     */
    public final byte mode;

    public PaymentConfigValueFetcher(Application application, byte b) {
        this.mode = b;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        // Starts null; if no configuration can be built and control comes back from
        // CoroutineErrors.error, the branch ends at return null.
        PaymentConfiguration paymentConfiguration = null;
        Application application = this.application;
        switch (b) {
            case 0:
                // The configuration stored in PaymentConfiguration.c is reused when present;
                // otherwise it is rebuilt from preferences.
                PaymentConfiguration paymentConfiguration2 = PaymentConfiguration.c;
                if (paymentConfiguration2 == null) {
                    PaymentPrefsProvider paymentPrefsProvider = new PaymentPrefsProvider(application);
                    SharedPreferences sharedPreferences = paymentPrefsProvider.prefs;
                    // A missing key_publishable_key entry means nothing can be built;
                    // key_account_id may be absent and is then passed as null.
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    paymentConfiguration = string != null ? new PaymentConfiguration(string, sharedPreferences.getString("key_account_id", null)) : null;
                    if (paymentConfiguration == null) {
                        CoroutineErrors.error("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    } else {
                        // Assigning the rebuilt value here means later calls in any mode skip the
                        // preference read.
                        PaymentConfiguration.c = paymentConfiguration;
                    }
                } else {
                    paymentConfiguration = paymentConfiguration2;
                }
                if (paymentConfiguration != null) {
                    return paymentConfiguration.a;
                }
                return null;
            // Same lookup as mode 0; only the returned field differs.
            case 1:
                PaymentConfiguration paymentConfiguration3 = PaymentConfiguration.c;
                if (paymentConfiguration3 == null) {
                    PaymentPrefsProvider paymentPrefsProvider2 = new PaymentPrefsProvider(application);
                    SharedPreferences sharedPreferences2 = paymentPrefsProvider2.prefs;
                    String string2 = sharedPreferences2.getString("key_publishable_key", null);
                    paymentConfiguration = string2 != null ? new PaymentConfiguration(string2, sharedPreferences2.getString("key_account_id", null)) : null;
                    if (paymentConfiguration == null) {
                        CoroutineErrors.error("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    } else {
                        PaymentConfiguration.c = paymentConfiguration;
                    }
                } else {
                    paymentConfiguration = paymentConfiguration3;
                }
                if (paymentConfiguration != null) {
                    return paymentConfiguration.b;
                }
                return null;
            // Any mode other than 0 and 1 behaves exactly like mode 0.
            default:
                PaymentConfiguration paymentConfiguration4 = PaymentConfiguration.c;
                if (paymentConfiguration4 == null) {
                    PaymentPrefsProvider paymentPrefsProvider3 = new PaymentPrefsProvider(application);
                    SharedPreferences sharedPreferences3 = paymentPrefsProvider3.prefs;
                    String string3 = sharedPreferences3.getString("key_publishable_key", null);
                    paymentConfiguration = string3 != null ? new PaymentConfiguration(string3, sharedPreferences3.getString("key_account_id", null)) : null;
                    if (paymentConfiguration == null) {
                        CoroutineErrors.error("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    } else {
                        PaymentConfiguration.c = paymentConfiguration;
                    }
                } else {
                    paymentConfiguration = paymentConfiguration4;
                }
                if (paymentConfiguration != null) {
                    return paymentConfiguration.a;
                }
                return null;
        }
    }
}
