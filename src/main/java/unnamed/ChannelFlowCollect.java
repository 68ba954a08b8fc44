/*
 * A channel-backed flow whose collection runs the owner's suspend function inside a new coroutine
 * scope. withParams rebuilds it with another context, capacity or overflow policy but keeps the
 * same owner and upstream flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ChannelFlowCollect extends ChannelFlow2 {
   public final SuspendFunction3 owner;

   public ChannelFlowCollect(SuspendFunction3 owner, FlowContext flow, CoroutineContext context, int capacity, BufferPolicy onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
      this.owner = owner;
   }

   @Override
   public final ChannelFlow withParams(CoroutineContext context, int capacity, BufferPolicy onBufferOverflow) {
      return new ChannelFlowCollect(this.owner, this.flow, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collectTo(FlowCollector scope, Continuation2 $completion) {
      Object outcome = ComposableTextUtils.coroutineScope(new CollectFlowLambda(this, scope, null), $completion);
      // The suspended marker is passed through unchanged, and any completed result is reported as
      // Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
