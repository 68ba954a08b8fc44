// Stand-in for Stripe Android's payment-sheet web view client (Stripe's SDK is not served): a plain
// WebViewClient that keeps what it was given and handles nothing itself.
package unnamed;

import android.webkit.WebViewClient;

public final class SheetWebViewClient extends WebViewClient {
    public final WebClientConfig config;
    public final MutableState2 state;
    public final String url;
    public final Object activityStarter;
    public final Object onUrlChange;
    public final Object onClose;

    public SheetWebViewClient(WebClientConfig config, MutableState2 state, String url, Object activityStarter, Object onUrlChange, Object onClose) {
        this.config = config;
        this.state = state;
        this.url = url;
        this.activityStarter = activityStarter;
        this.onUrlChange = onUrlChange;
        this.onClose = onClose;
    }
}
