/*
 * WebView client that runs a flag-supplied JavaScript snippet in the page at both page start and
 * page finish. The snippet is a format string from AdsFlagRegistry, filled with the argument from
 * ScriptArgumentProvider.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbkk;
import com.google.android.gms.internal.ads.zzgcs;

import java.util.Locale;

public final class WebViewLocaleClient extends zzbkk {

	/**
	 * Not set by the constructor, so getDelegate returns null until something assigns it.
	 */
	public WebViewClient delegate;
	public final WebView webView;
	public final ScriptArgumentProvider config;
	public final zzgcs bridge;

	public WebViewLocaleClient(WebView webView, ScriptArgumentProvider config, zzgcs bridge) {
		this.webView = webView;
		this.config = config;
		this.bridge = bridge;
	}

	// Formats the flag-configured script with the current argument and runs it in the page.
	public final void injectLocale() {
		Locale locale = Locale.getDefault();
		zzbcc flag = zzbcl.zzjF;
		// The default locale controls how the argument is formatted. The flag value must contain a
		// format specifier that fits getArgument's result.
		String script = String.format(locale, (String) AdsFlagRegistry.INSTANCE.flags.zza(flag), config.getArgument());
		// The null callback means the script's result is discarded.
		webView.evaluateJavascript(script, null);
	}

	@Override
	public final WebViewClient getDelegate() {
		return delegate;
	}

	@Override
	public final void onPageFinished(WebView webView, String str) {
		// The script runs before the superclass handling, both here and on page start.
		injectLocale();
		super.onPageFinished(webView, str);
	}

	@Override
	public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
		injectLocale();
		super.onPageStarted(webView, str, bitmap);
	}
}
