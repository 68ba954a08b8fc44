package unnamed

import unnamed.ConfirmationOperation as Operation

/**
 * Procura nos grupos da lista o primeiro resultado e a primeira operação (direta ou obtida de um fornecedor)
 * e, se a operação tiver atualizações, as coleta repassando esse resultado.
 */
private suspend fun ResolveConfirmationLambda(
    results: List<*>
) {
    val photoResult =
        results.filterIsInstance<ItemGroup>()
            .flatMap(ItemGroup::items)
            .filterIsInstance<PhotoResult>()
            .firstOrNull()

    // A direct Operation always wins; a provider is asked only when no group holds one.
    val operation =
        results.filterIsInstance<ItemGroup>()
            .flatMap(ItemGroup::items)
            .filterIsInstance<Operation>()
            .firstOrNull()
            ?: results
                .filterIsInstance<ItemGroup>()
                .flatMap(ItemGroup::items)
                .filterIsInstance<OperationProvider>()
                .firstOrNull()
                ?.operation()

    val session = operation?.session
    val paymentIntent = session?.updates

    // Without an operation or an updates flow nothing is collected; photoResult may still be null
    // when forwarded.
    if (operation != null && paymentIntent != null) {
        paymentIntent.collect(
            NullSkippingCollector(ResultForwarder(photoResult, 18))
        )
    }
}
