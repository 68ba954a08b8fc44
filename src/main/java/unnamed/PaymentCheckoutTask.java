/*
 * Runs a checkout in two stages selected by the kind byte. Stage 0, built by the first
 * constructor, posts the price id to a backend endpoint for either a setup intent or a payment
 * intent. It checks the JSON reply, saves the returned intent id as the pending session and posts
 * a stage 1 task to the main thread. Stage 1 presents the payment sheet with the client secret, or
 * falls back to browser checkout when no sheet is prepared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.stripe.android.paymentsheet.PaymentSheet$Configuration;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$InitializationMode;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class PaymentCheckoutTask implements Runnable {
   public final byte kind;
   public final boolean useSetup;
   public final BillingHost host;
   public final String priceId;
   public final String secret;

   public PaymentCheckoutTask(boolean useSetup, BillingHost host, String priceId, String secret) {
      this.kind = 0;
      this.useSetup = useSetup;
      this.host = host;
      this.priceId = priceId;
      this.secret = secret;
   }

   public PaymentCheckoutTask(BillingHost host, String priceId, String secret, boolean useSetup) {
      this.kind = 1;
      this.host = host;
      this.priceId = priceId;
      this.secret = secret;
      this.useSetup = useSetup;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         try {
            // Try to get a payment intent client secret from server
            String endpoint = "https://billing.example/stripe/"
                    + (this.useSetup ? "create-setup-intent.php" : "create-payment-intent.php");
            JSONObject body = new JSONObject();
            body.put("priceId", this.priceId);
            // Any exception from this call or from parsing its reply reaches the catch below and
            // falls back to browser checkout.
            String response = BillingHost.httpPost(endpoint, body.toString());

            JSONObject json = new JSONObject(response);
            String clientSecret = json.optString("clientSecret");
            String sessionId    = json.optString(this.useSetup ? "setupIntentId" : "paymentIntentId");
            String error        = json.optString("error");

            // optString returns an empty string for a missing key, so a reply without a secret or
            // id is rejected just like one with an explicit error.
            if (!StringsKt.isBlank(error) || StringsKt.isBlank(clientSecret) || StringsKt.isBlank(sessionId)) {
               Log.e("StripeBilling", "Backend rejected payment intent: " + response);
               host.showMessage("Payment error: " + (StringsKt.isBlank(error) ? "could not start checkout" : error));
               return;
            }

            // The session id is stored only after a complete, error-free reply, before the sheet
            // is shown.
            host.prefs.setStripePendingSessionId(sessionId);

            // Present the PaymentSheet on the main thread
            final String finalSecret = clientSecret;

            // Stage 1 works with the payment sheet, so it is posted to the main looper instead of
            // running on this thread.
            new Handler(Looper.getMainLooper()).post(
                new PaymentCheckoutTask(this.host, this.secret, finalSecret, this.useSetup)
            );

         } catch (Throwable t) {
            Log.e("StripeBilling", "payInApp failed — falling back to browser checkout", t);
            host.fallbackToBrowser(secret);
         }
         return;

      default:
         // This is the "posted to main thread" stage — actually presents the sheet
         if (host.paymentSheet == null) {
            Log.e("StripeBilling", "PaymentSheet not prepared — falling back to browser checkout");
            // In a posted task, priceId holds the fallback value carried over from stage 0.
            host.fallbackToBrowser(priceId);
         } else {
            com.stripe.android.paymentsheet.a paymentSheet = host.paymentSheet.paymentSheet;
            PaymentSheet$Configuration config =
                new PaymentSheet$Configuration("Eye Saver Pro");
            // The mode chosen in stage 0 decides whether the client secret opens a setup intent or
            // a payment intent.
            if (this.useSetup) {
               paymentSheet.a(new PaymentElementLoader$InitializationMode.SetupIntent(this.secret), config);
            } else {
               paymentSheet.a(new PaymentElementLoader$InitializationMode.PaymentIntent(this.secret), config);
            }
         }
      }
   }
}
