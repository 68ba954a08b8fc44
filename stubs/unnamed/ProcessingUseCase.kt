// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): a use case that processes an item with its config.
package unnamed

class ProcessingItem

class ProcessingResult(private val item: ProcessingItem, private val config: Any?)

class ProcessingUseCase(val config: Any?) {
    fun process(item: ProcessingItem, config: Any?): ProcessingResult = ProcessingResult(item, config)
}
