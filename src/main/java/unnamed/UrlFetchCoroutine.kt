package unnamed

/**
 * The same url goes to fetch and to the loadUrl block.
 */
suspend fun RemoteWebSource.fetchUrl(url: String): UrlResult =
    fetch(url) {
        loadUrl(url)
    }
