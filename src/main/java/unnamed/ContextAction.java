/*
 * Runs one context-bound action, chosen by the type byte fixed at construction, each time invoke
 * is called. Codes 1 and 3 load the Stripe payment configuration into its static cache and return
 * its field a. Codes 2, 4 and 8 return named private SharedPreferences, and codes 5 and 6 start
 * activities. Codes 0 and 7 go to ContextActionStripe, and every other byte opens an email
 * chooser. Both constructors keep just the context and the code, so an instance always repeats the
 * same action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.stripe.android.PaymentConfiguration;
import com.veldevan.eyesaverpro.FreeVipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;
    /**
     * Selects the branch of invoke; bytes 0 through 8 have their own cases, and any other value
     * takes the default email branch.
     */
    public final byte type;

    public ContextAction(Context context, byte typeCode) {
        this.type = typeCode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
            case 7:
                // Stripe's Afterpay page (0) and image disk cache (7), which R8 merged into this
                // class, stand in ContextActionStripe.java.
                return ContextActionStripe.invoke(this);
            case 1:
                // PaymentConfiguration.c is a static field shared by every instance and by codes 1
                // and 3, so once one of them fills it the other reuses it without reading
                // preferences.
                PaymentConfiguration paymentConfiguration = PaymentConfiguration.c;
                // The static cache is filled from stored preferences when it is empty. A
                // publishable key is required; the account id may be null. If no key is stored, an
                // IllegalStateException is thrown, and the cache stays empty so the next call
                // tries again.
                if (paymentConfiguration == null) {
                    PaymentPrefsProvider paymentPrefsProvider = new PaymentPrefsProvider(context);
                    SharedPreferences sharedPreferences2 = paymentPrefsProvider.prefs;
                    String string = sharedPreferences2.getString("key_publishable_key", null);
                    if (string != null) {
                        String string2 = sharedPreferences2.getString("key_account_id", null);
                        paymentConfiguration = new PaymentConfiguration(string, string2);
                    } else {
                        paymentConfiguration = null;
                    }
                    if (paymentConfiguration == null) {
                        CoroutineGuards.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    PaymentConfiguration.c = paymentConfiguration;
                }
                return paymentConfiguration.a;
            case 2:
                // Mode 0 is Context.MODE_PRIVATE; the preferences object itself is the result, and
                // codes 4 and 8 use the same call with other file names.
                return context.getSharedPreferences("app_info", 0);
            case 3:
                // Same lookup and caching as code 1, returning the same field a, so codes 1 and 3
                // give equal results.
                PaymentConfiguration paymentConfiguration2 = PaymentConfiguration.c;
                if (paymentConfiguration2 == null) {
                    PaymentPrefsProvider paymentPrefsProvider2 = new PaymentPrefsProvider(context);
                    SharedPreferences sharedPreferences3 = paymentPrefsProvider2.prefs;
                    String string3 = sharedPreferences3.getString("key_publishable_key", null);
                    if (string3 != null) {
                        String string4 = sharedPreferences3.getString("key_account_id", null);
                        paymentConfiguration2 = new PaymentConfiguration(string3, string4);
                    } else {
                        paymentConfiguration2 = null;
                    }
                    if (paymentConfiguration2 == null) {
                        CoroutineGuards.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                    PaymentConfiguration.c = paymentConfiguration2;
                }
                return paymentConfiguration2.a;
            case 4:
                return context.getSharedPreferences("FraudDetectionDataStore", 0);
            case 5:
                // Opens the system screen where usage-access permission is granted; the result is
                // Unit because only the side effect matters.
                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 6:
                // An explicit intent, so it targets FreeVipActivity in this app directly rather
                // than resolving an action.
                context.startActivity(new Intent(context, FreeVipActivity.class));
                return Unit.INSTANCE;
            case 8:
                return context.getSharedPreferences("PaymentSheet_LinkStore", 0);
            default:
                // SENDTO with a mailto URI matches only apps that handle email, and the chooser
                // lets the user pick one each time instead of using a default.
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                intent2.setData(Uri.parse("mailto:support@mail.example"));
                intent2.putExtra("android.intent.extra.SUBJECT", "Eye Saver Pro Feedback");
                context.startActivity(Intent.createChooser(intent2, "Send Email"));
                return Unit.INSTANCE;
        }
    }

    // The first argument is not used.
    public ContextAction(Object owner, Context context, byte typeCode) {
        this.type = typeCode;
        this.context = context;
    }
}
