/*
 * Fetches a URL, handing fetch a block that loads the same URL.
 */
package unnamed

suspend fun RemoteWebSource.fetchAndLoadUrl(url: String): UrlResult =
    fetch(url) {
        loadUrl(url)
    }
