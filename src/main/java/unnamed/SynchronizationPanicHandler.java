/*
 * Handles any exception that escapes the channel's synchronization context. Each one is logged at
 * SEVERE with the channel's log id. Only the first one puts the channel into panic mode: the idle
 * timer is cancelled, the resolver is shut down, pending work is reprocessed with a picker that
 * carries the error, and the channel moves to TRANSIENT_FAILURE.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SynchronizationPanicHandler implements Thread.UncaughtExceptionHandler {
   public final ChannelController owner;

   public SynchronizationPanicHandler(ChannelController owner) {
      this.owner = owner;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable error) {
      Logger logger = ChannelController.logger;
      Level level = Level.SEVERE;
      StringBuilder message = new StringBuilder("[");
      ChannelController owner = this.owner;
      message.append(owner.logId);
      message.append("] Uncaught exception in the SynchronizationContext. Panic!");
      logger.log(level, message.toString(), error);
      // The panicMode flag makes the panic steps run once; later exceptions are only logged.
      if (!owner.panicMode) {
         owner.panicMode = true;
         owner.cancelIdleTimer(true);
         owner.shutdownResolver(false);
         // The picker is stored on the owner before delayedTransport reprocesses with it, and the
         // state change to TRANSIENT_FAILURE comes last.
         PanicPicker picker = new PanicPicker(error);
         owner.panicPicker = picker;
         owner.delayedTransport.reprocess(picker);
         owner.realChannel.updateConfigSelector(null);
         owner.channelLogger.log(4, "PANIC! Entering TRANSIENT_FAILURE");
         owner.stateManager.gotoState(ChannelState.TRANSIENT_FAILURE);
      }
   }
}
