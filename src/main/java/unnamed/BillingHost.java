package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The Stripe payment manager of MainActivity: holds the prepared payment sheet, the signed
 * preferences and the Pro state, and verifies a pending Stripe checkout with the app's backend.
 */
public final class BillingHost {

    public final Context context;
    public final PreferencesStore prefs;
    public final MutableState2 proStatus;
    public PreparedPaymentSheet paymentSheet;

    public BillingHost(Context context) {
        this.context = context;
        this.prefs = new PreferencesStore(context);
        this.proStatus = Composables.stateOf(Boolean.valueOf(PreferencesStore.isProActiveNow(prefs)));
    }

    /** Verifies the stored pending Stripe session, if any, on a background thread. */
    public static void checkPendingSession(BillingHost host) {
        String pendingId = host.prefs.getPrefs().getString("stripe_pending_session_id", "");
        if (pendingId == null || pendingId.trim().isEmpty()) {
            return;
        }
        new Thread(new StripeBillingTask(pendingId, host)).start();
    }

    /** Shows message as a toast on the main thread. */
    public final void showMessage(String message) {
        new Handler(Looper.getMainLooper()).post(new StripeBillingTask(this, message, (byte) 1));
    }

    /**
     * The browser route, taken when the in-app payment sheet can't be used: a Stripe Checkout
     * session for productKey's price, opened in the browser (StripeBillingTask's checkout kind).
     */
    public final void fallbackToBrowser(String productKey) {
        String priceId = StripeBillingHosts.priceIds.get(productKey);
        if (priceId == null) {
            Log.w("StripeBilling", "No Stripe price mapped for product: " + productKey);
            showMessage("Purchase unavailable. Please try again later.");
            return;
        }
        new Thread(new StripeBillingTask(this, priceId, (byte) 2)).start();
    }

    public final void onProductPurchased(String productId) {
        Log.i("StripeBilling", "Purchase verified: " + productId);
    }

    /**
     * The system property eyesaverpro.backend (e.g. http://localhost:8089), when set, takes the place
     * of the backend's placeholder hosts payments.example and billing.example; unset, url is used
     * as written.
     */
    static String backendUrl(String url) {
        String base = System.getProperty("eyesaverpro.backend", "");
        if (base.isEmpty()) {
            return url;
        }
        for (String host : new String[] {"https://payments.example/", "https://billing.example/"}) {
            if (url.startsWith(host)) {
                return base + url.substring(host.length() - 1);
            }
        }
        return url;
    }

    public static String httpGet(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backendUrl(url)).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    public static String httpPost(String url, String jsonBody) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backendUrl(url)).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    private static String readBody(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            throw new IOException("HTTP " + code);
        }
        try (InputStream body = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = body.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }
}
