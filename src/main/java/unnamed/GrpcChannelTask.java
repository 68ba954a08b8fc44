/*
 * Runnable that performs one step of a gRPC channel's lifecycle for a provider, chosen by the
 * action byte. Actions 0 and 3 check the channel state. Action 1 clears the connectivity timer and
 * queues action 4, and action 2 queues action 3, both on the provider's task queue. Any other
 * value shuts the channel down and starts rebuilding it.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;

import io.grpc.ManagedChannel;

public final class GrpcChannelTask implements Runnable {
   public final byte action;
   public final ChannelProvider provider;
   public final ManagedChannel channel;

   public GrpcChannelTask(ChannelProvider provider, ManagedChannel channel, byte action) {
      this.action = action;
      this.provider = provider;
      this.channel = channel;
   }

   @Override
   public final void run() {
      byte action = this.action;
      ManagedChannel channel = this.channel;
      ChannelProvider provider = this.provider;
      switch(action) {
      case 0:
         provider.handleChannelState(channel);
         return;
      case 1:
         // getClass on the provider throws at once if it is null.
         provider.getClass();
         Arrangements.log(1, "GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
         if(provider.connectivityTimer != null) {
            Arrangements.log(1, "GrpcCallProvider", "Clearing the connectivityAttemptTimer");
            ((TaskQueue)provider.connectivityTimer).cancel();
            provider.connectivityTimer = null;
         }

         TaskQueue resetQueue = (TaskQueue)provider.taskQueue;
         // The reset is queued rather than run inline, so it waits its turn behind earlier queued
         // work.
         byte resetAction = 4;
         Runnable reset = new GrpcChannelTask(provider, channel, resetAction);
         resetQueue.enqueue(reset);
         return;
      case 2:
         TaskQueue checkQueue = (TaskQueue)provider.taskQueue;
         byte checkAction = 3;
         Runnable check = new GrpcChannelTask(provider, channel, checkAction);
         checkQueue.enqueue(check);
         return;
      case 3:
         provider.handleChannelState(channel);
         return;
      default:
         // Shut the old channel down and start building a new one in the background.
         provider.getClass();
         channel.shutdownNow();
         // The rebuild runs on the thread pool, and its Task replaces the provider's channelTask.
         provider.channelTask = Tasks.call(ThreadExecutors.threadPoolCache, new ChannelCallable(provider, (byte)1));
      }
   }
}
