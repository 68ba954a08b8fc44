package unnamed

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import android.webkit.WebView

/** An item source that AppInstanceAdapter serves: the content at an index. */
interface ItemProvider {
    fun get(index: Int): ItemContent
}

/** The content that an ItemProvider hands out. */
interface ItemContent

/**
 * androidx.webkit's WebViewProviderFactory in the part that AppInstanceAdapter implements: a WebView's
 * provider, the statics and the supported features (webkit's getWebViewFeatures()).
 */
interface WebViewFactoryBridge {
    fun createWebView(webView: WebView): WebViewProviderBoundaryInterface

    fun getStatics(): StaticsBoundaryInterface

    fun getSupportedFeatures2(): Array<String>
}

/** R8's merged predicate over a state (kind 0): holds once the value is not null. */
class NonNullValuePredicate(@JvmField val state: ObservableState, @JvmField val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value != null
}
