package unnamed

import kotlin.Result as Outcome

/**
 * Returns the cached outcome for [url] from memory, else from disk, and only fetches it when
 * neither cache has it.
 */
suspend fun RemoteWebSource.fetchUrl(url: String): Outcome<Any?> =
    findInMemory(url) ?: findOnDisk(url) ?: fetchFromNetwork(url)
