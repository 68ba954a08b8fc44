/*
 * Suspend wrapper that processes an item with the use case's config.
 */
package unnamed

suspend fun ProcessingUseCase.processItemCoroutine(item: ProcessingItem): ProcessingResult =
    process(item, config)
