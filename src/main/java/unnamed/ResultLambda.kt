package unnamed

suspend fun resultLambda(owner: ValueProducer, collector: FlowCollector) {
    // Emits one freshly produced value to the collector on each call.
    collector.emit(owner.produce())
}
