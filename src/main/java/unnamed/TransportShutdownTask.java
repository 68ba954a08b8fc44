/*
 * Either shuts a transport manager down or passes an error to its pending streams, depending on
 * the kind byte. Shutdown does nothing if the state is already SHUTDOWN. Otherwise it records the
 * error, detaches both transports and switches the state. It then drains queued work and cancels
 * the ping and keep-alive timers. Only after that does it shut the detached transports down.
 */
package unnamed;

import java.util.ArrayList;

public final class TransportShutdownTask implements Runnable {
   public final byte kind;
   public final TransportManager owner;
   public final Status error;

   public TransportShutdownTask(TransportManager owner, Status error, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.error = error;
   }

	@Override
    public final void run() {
        // kind 0 shuts the owner down; any other kind notifies the pending listeners
        if (this.kind == 0) {
            if (this.owner.stateTracker.state != TransportState.SHUTDOWN) {
                this.owner.shutdownError = this.error;
                Transport delayedTransport = this.owner.delayedTransport;
                Transport realTransport = this.owner.transport;
                // The transports are held in locals and the fields are nulled before the state
                // change, so the transports are shut down only at the end, after the timers are
                // cancelled.
                this.owner.delayedTransport = null;
                this.owner.transport = null;
                this.owner.setState(TransportState.SHUTDOWN);

                this.owner.syncContext.drain();
                // A task of kind 2 is queued only when no streams are pending.
                if (this.owner.pendingStreams.isEmpty()) {
                    TransportManager tm = this.owner;
                    tm.executor.execute(new SubchannelStateTask(tm, (byte) 2));
                }
                TransportManager tm2 = this.owner;
                tm2.executor.drain();

                Cancellable pending = tm2.pingFuture;
                if (pending != null) {
                    pending.cancel();
                    // The ping future and its callback are cleared together.
                    tm2.pingFuture = null;
                    tm2.pingCallback = null;
                }

                Cancellable keepAlive = this.owner.keepAliveFuture;
                if (keepAlive != null) {
                    keepAlive.cancel();
                    // The keep-alive manager hears the error before its reference is dropped.
                    this.owner.keepAliveManager.onTransportShutdown(this.error);
                    this.owner.keepAliveFuture = null;
                    this.owner.keepAliveManager = null;
                }

                if (delayedTransport != null) {
                    delayedTransport.shutdown(this.error);
                }
                if (realTransport != null) {
                    realTransport.shutdown(this.error);
                }
            }
        } else {
            // Iterating over a copy keeps the loop intact if onStart changes the pending list.
            ArrayList listeners = new ArrayList<>(this.owner.pendingStreams);
            for (Object obj : listeners) {
                ViewCallbacks callbacks = (ViewCallbacks) obj;
                callbacks.onStart(this.error);
            }
        }
    }
}
