/*
 * Runnable that performs one payment step, chosen by kind. Kind 0 verifies a pending payment with
 * the backend and, on success, unlocks the paid state. Kind 1 shows a long toast, and any other
 * kind creates a checkout session and opens it in a browser. Results flow back through the shared
 * BillingHost, using its preferences, pro-status state and message display. Both backend branches
 * catch and log every throwable, so run does not throw from them.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class StripeBillingTask implements Runnable {

    public final byte kind;
    public final String argument;
    public final BillingHost billing;

    public StripeBillingTask(String argument, BillingHost billing) {
        // This constructor always builds the verify task, kind 0.
        this.kind = 0;
        this.argument = argument;
        this.billing = billing;
    }

    public StripeBillingTask(BillingHost billingHost, String str, byte kind) {
        this.kind = kind;
        this.billing = billingHost;
        this.argument = str;
    }

    @Override
    public final void run() {
        String str;
        switch (this.kind) {
            case 0:
                try {
                    // The argument's prefix picks the endpoint. A pi_ id is checked by GET, a set_
                    // id is posted as JSON to start a subscription, and anything else is sent as a
                    // session id by GET.
                    if (this.argument.startsWith("pi_")) {
                        String urlPrefix = "https://payments.example/stripe/verify-payment.php?payment_intent=";
                        str = BillingHost.httpGet(urlPrefix.concat(this.argument));
                    } else if (this.argument.startsWith("set_")) {
                        String body = new JSONObject().put("setupIntentId", this.argument).toString();
                        String urlPrefix = "https://payments.example/stripe/start-subscription.php";
                        str = BillingHost.httpPost(urlPrefix, body);
                    } else {
                        String urlPrefix = "https://payments.example/stripe/verify-session.php?session_id=";
                        str = BillingHost.httpGet(urlPrefix.concat(this.argument));
                    }
                    JSONObject response = new JSONObject(str);
                    // Success is read from paid, falls back to active, and defaults to false when
                    // neither field is present.
                    if (response.optBoolean("paid", response.optBoolean("active", false))) {
                        // The stored pending session id is overwritten with an empty string before
                        // the paid flag is written and the pro state is refreshed.
                        this.billing.prefs.setStripePendingSessionId("");
                        PreferencesStore prefs = this.billing.prefs;
                        prefs.putSignedBoolean("is_paid_subscriber", true);
                        PreferencesStore.isProActiveNow(prefs);
                        this.billing.proStatus.updateState(null, prefs.readVerifiedBoolean("is_pro_user"));
                        // optString gives an empty string when productId is absent, and that value
                        // is still passed on.
                        str = response.optString("productId");
                        this.billing.onProductPurchased(str);
                    }
                } catch (Throwable e) {
                    Log.e("StripeBilling", "verifyPendingSession failed", e);
                }
                return;
            case 1:
                // Toast.makeText needs a thread with a Looper, so this kind must run on such a
                // thread.
                Toast.makeText(this.billing.context, this.argument, Toast.LENGTH_LONG).show();
                return;
            default:
                try {
                    String body = new JSONObject().put("priceId", this.argument).toString();
                    String str2 = BillingHost.httpPost("https://payments.example/stripe/create-session.php", body);
                    JSONObject response = new JSONObject(str2);
                    String str3 = response.optString("url");
                    String str4 = response.optString("sessionId");
                    String str5 = response.optString("error");
                    // A non-blank error takes precedence over a url, and a blank url is the next
                    // failure case. Checkout is launched only when both checks pass.
                    if (!StringsKt.isBlank(str5)) {
                        Log.e("StripeBilling", "Backend rejected checkout: ".concat(str2));
                        this.billing.showMessage("Payment error: ".concat(str5));
                    } else if (StringsKt.isBlank(str3)) {
                        Log.e("StripeBilling", "Backend returned no checkout url: ".concat(str2));
                        this.billing.showMessage("Could not start checkout. Please try again.");
                    } else {
                        // The session id is saved only when the backend returned a non-blank one;
                        // the browser opens either way.
                        if (!StringsKt.isBlank(str4)) {
                            this.billing.prefs.setStripePendingSessionId(str4);
                        }
                        // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a
                        // non-Activity context.
                        this.billing.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str3)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                } catch (Throwable e2) {
                    Log.e("StripeBilling", "launchCheckout failed", e2);
                    this.billing.showMessage("Could not reach payment server. Check your connection and try again.");
                }
                return;
        }
    }
}
