/*
 * Runnable that applies one transport subchannel transition, chosen by kind: reconnect after
 * backoff, connect on request, or clean up after termination.
 */
package unnamed;

public final class SubchannelStateTask implements Runnable {

    public final byte kind;
    public final TransportSubchannel subchannel;

    public SubchannelStateTask(TransportSubchannel transportSubchannel, byte kind) {
        this.kind = kind;
        this.subchannel = transportSubchannel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TransportSubchannel subchannel = this.subchannel;
                // reconnectTask is cleared before the state change and the start of the new
                // transport.
                subchannel.reconnectTask = null;
                subchannel.channelLogger.log(2, "CONNECTING after backoff");
                subchannel.enterState(ChannelState.CONNECTING);
                subchannel.startNewTransport();
                return;
            }
            case 1:
                // A connect request acts only from IDLE and is ignored in any other state.
                if (this.subchannel.stateInfo.state == ChannelState.IDLE) {
                    this.subchannel.channelLogger.log(2, "CONNECTING as requested");
                    this.subchannel.enterState(ChannelState.CONNECTING);
                    this.subchannel.startNewTransport();
                }
                return;
            default: {
                TransportSubchannel subchannel = this.subchannel;
                subchannel.channelLogger.log(2, "Terminated");
                ChannelImpl channel = ((SubchannelOwner) subchannel.callback.owner).channel;
                // The subchannel is removed from the channel's set and from its registry entry,
                // keyed by log id, before maybeTerminate runs, so that check no longer counts it.
                channel.subchannels.remove(subchannel);
                SubchannelEntry removed = (SubchannelEntry) channel.subchannelRegistry.entries.remove(Long.valueOf(subchannel.getLogId().id));
                channel.maybeTerminate();
                return;
            }
        }
    }
}
