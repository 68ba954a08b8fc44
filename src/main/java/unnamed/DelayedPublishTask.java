package unnamed;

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
         CallListener listener = call.listener;
         CloseInfo closeInfo = call.closeInfo;
         listener.onClosed((StatusInfo)closeInfo.status, (ProgressState)closeInfo.progress, (HeaderSet)closeInfo.headers);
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
