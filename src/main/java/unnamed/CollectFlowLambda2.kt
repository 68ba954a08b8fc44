/*
 * Suspends while Flows.collectFlow runs the owner's source flow with a FlowValueHandler built for
 * that owner.
 */
package unnamed

suspend fun collectFlowLambda2(owner: FlowHost) {
    Flows.collectFlow(owner.source.flow, FlowValueHandler(owner, null))
}
