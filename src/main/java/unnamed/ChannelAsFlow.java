/*
 * Exposes a ReceiveChannel as a cold Flow. With the default capacity marker -3, collect reads the
 * channel straight into the collector and produceImpl hands the channel itself out. Any other
 * capacity or context goes through the ChannelFlow buffering path, where collectTo forwards
 * channel elements into the producer scope. When shouldConsume is set, a shared atomic flag allows
 * only one collection or production in total; a second attempt goes to CoroutineErrors.error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.SendingCollector;

public final class ChannelAsFlow extends ChannelFlow {
    public final ReceiveChannel channel;
    public final boolean shouldConsume;
    // Accessed by name through consumedUpdater.
    private volatile int consumed$volatile;
    /**
     * The flag is shared by collect and produceImpl, so getAndSet(this, 1) returns 0 only for the
     * first of them to run on a consuming instance.
     */
    public static final AtomicIntegerFieldUpdater consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");

    public ChannelAsFlow(ReceiveChannel channel, boolean shouldConsume) {
        // -3 is the capacity marker that collect and produceImpl test for to skip intermediate
        // buffering; EmptyCoroutineContext and SUSPEND add no context and keep suspending on
        // overflow.
        this(channel, shouldConsume, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    public ChannelAsFlow(ReceiveChannel channel, boolean shouldConsume, CoroutineContext coroutineContext, int i, BufferOverflow bufferPolicy) {
        super(coroutineContext, i, bufferPolicy);
        this.channel = channel;
        this.shouldConsume = shouldConsume;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        boolean defaultCapacity = this.capacity == -3;
        boolean consume = this.shouldConsume;
        Unit unit = Unit.INSTANCE;
        if (defaultCapacity) {
            // Non-consuming flows skip the flag entirely, so they may be collected any number of
            // times.
            if (consume && consumedUpdater.getAndSet(this, 1) == 1) {
                CoroutineErrors.error("ReceiveChannel.consumeAsFlow can be collected just once");
                return null;
            }
            Object result = FlowChannels.emitAll(flowCollector, channel, consume, continuation);
            // A suspension marker from emitAll is passed up unchanged so the caller suspends too;
            // any other completion means every element was delivered, and Unit is returned.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        // A custom capacity or context means the channel must be re-buffered, so collection runs
        // inside a new coroutine scope driven by CollectBlock.
        Object result = CoroutineScopes.coroutineScope(new CollectBlock(flowCollector, this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    @Override
    public final String additionalToStringProps() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collectTo(ProducerScope scope, Continuation continuation) {
        // SendingCollector turns each emitted element into a send on the producer scope, so the
        // channel's elements flow into the buffered channel built by the base class.
        Object result = FlowChannels.emitAll(new SendingCollector(scope), this.channel, this.shouldConsume, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferPolicy) {
        // Fusion keeps the same channel and consume mode and swaps only the context, capacity and
        // overflow policy.
        return new ChannelAsFlow(this.channel, this.shouldConsume, coroutineContext, i, bufferPolicy);
    }

    @Override
    public final Flow dropChannelOperators() {
        // Returns a copy with default settings, which therefore takes the direct, unbuffered path
        // in collect.
        return new ChannelAsFlow(this.channel, this.shouldConsume);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope coroutineScope) {
        if (this.shouldConsume && consumedUpdater.getAndSet(this, 1) == 1) {
            CoroutineErrors.error("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        // For example, capacity -3 returns the source channel itself, while capacity 0 lets the
        // base class build a new channel fed through collectTo.
        return this.capacity == -3 ? this.channel : super.produceImpl(coroutineScope);
    }
}
