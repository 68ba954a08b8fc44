package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChannelAsFlow extends ChannelFlow {
    public final ReceivedChannel channel;
    public final boolean shouldConsume;
    // Accessed by name through consumedUpdater.
    private volatile int consumed$volatile;
    public static final AtomicIntegerFieldUpdater consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");

    public ChannelAsFlow(ReceivedChannel channel, boolean shouldConsume) {
        this(channel, shouldConsume, EmptyCoroutineContext.INSTANCE, -3, BufferPolicy.SUSPEND);
    }

    public ChannelAsFlow(ReceivedChannel channel, boolean shouldConsume, CoroutineContext coroutineContext, int i, BufferPolicy bufferPolicy) {
        super(coroutineContext, i, bufferPolicy);
        this.channel = channel;
        this.shouldConsume = shouldConsume;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation) {
        // Capacity -3 is the value the two-argument constructor uses; only then is the channel
        // read directly instead of through a coroutine scope.
        boolean defaultCapacity = this.capacity == -3;
        boolean consume = this.shouldConsume;
        Unit unit = Unit.INSTANCE;
        if (defaultCapacity) {
            // A consuming flow may be collected once; a non-consuming one can be collected again
            // from the same channel.
            if (consume && consumedUpdater.getAndSet(this, 1) == 1) {
                CoroutineErrors.fail("ReceiveChannel.consumeAsFlow can be collected just once");
                return null;
            }
            Object result = FlowChannels.emitAll(flowCollector, channel, consume, continuation);
            // Returns Unit unless emitAll suspended, in which case the suspend marker must be
            // returned unchanged.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        Object result = CoroutineScopes.coroutineScope(new CollectBlock(flowCollector, this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    @Override
    public final String getDescription() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collectTo(ProducerScope scope, FlushLambda continuation) {
        Object result = FlowChannels.emitAll(new SendingCollector(scope), this.channel, this.shouldConsume, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow withParams(CoroutineContext coroutineContext, int i, BufferPolicy bufferPolicy) {
        // The copy has its own consumed flag, starting at zero.
        return new ChannelAsFlow(this.channel, this.shouldConsume, coroutineContext, i, bufferPolicy);
    }

    @Override
    public final FlowContext dropChannelOperators() {
        return new ChannelAsFlow(this.channel, this.shouldConsume);
    }

    @Override
    public final ReceivedChannel produceIn(CoroutineScope coroutineScope) {
        // Counts as a collection, so producing and then collecting a consuming flow fails the
        // second time.
        if (this.shouldConsume && consumedUpdater.getAndSet(this, 1) == 1) {
            CoroutineErrors.fail("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        // With the default capacity the original channel is handed out as is, with no new
        // producer.
        return this.capacity == -3 ? this.channel : super.produceIn(coroutineScope);
    }
}
