// Stand-in for Stripe Android's web-sheet view binding (Stripe's SDK is not served): a toolbar
// above a web view, built in code in place of Stripe's layout.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public final class WebSheetBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final WebView webView;

    private WebSheetBinding(LinearLayout root, Toolbar toolbar, WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static WebSheetBinding inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(context);
        WebView webView = new WebView(context);
        root.addView(toolbar);
        root.addView(webView);
        return new WebSheetBinding(root, toolbar, webView);
    }
}
