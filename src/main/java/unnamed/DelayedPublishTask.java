/*
 * A Runnable that carries one of two deferred actions on the PendingCall in holder.target. Kind 0
 * marks the call as dispatched and then passes the stored close status, progress and headers to
 * its listener. Any other kind calls onReady only if the call has not been dispatched yet. Because
 * kind 0 sets dispatched before it closes, a ready task that runs later does nothing.
 */
package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

public final class DelayedPublishTask implements Runnable {
   public final byte kind;
   public final TaskHolder holder;

   public DelayedPublishTask(TaskHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void run() {
      TaskHolder holder;
      switch(this.kind) {
      case 0:
         holder = this.holder;
         PendingCall call = (PendingCall)holder.target;
         call.dispatched = true;
         ClientStreamListener listener = call.listener;
         CloseInfo closeInfo = call.closeInfo;
         listener.closed((Status)closeInfo.status, (ClientStreamListener.RpcProgress)closeInfo.progress, (Metadata)closeInfo.headers);
         return;
      default:
         holder = this.holder;
         PendingCall pending = (PendingCall)holder.target;
         if (!pending.dispatched) {
            pending.listener.onReady();
         }

      }
   }
}
