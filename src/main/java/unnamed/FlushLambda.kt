/*
 * Suspends while the owner channel flow collects into the given producer scope.
 */
package unnamed

suspend fun flushLambda(owner: ChannelFlow, p: ProducerScope) {
    owner.collectTo(p)
}
