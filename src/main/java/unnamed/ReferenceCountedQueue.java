/*
 * A coroutine dispatcher base that holds a queue of Runnables, created on first use and run oldest
 * first, and a use count packed into one long. runNextTask runs one queued task on the caller's
 * thread. release calls shutdown once the count falls to zero or below, but only after an acquire
 * that was not unconfined has set shutdownRequested. Subclasses supply getLimit and shutdown.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.ArrayDeque;

public abstract class ReferenceCountedQueue extends CoroutineDispatcher {
   public static final int INITIAL_VALUE;
   public ArrayDeque queue;
   public long refCount;
   public boolean shutdownRequested;

   static {
      INITIAL_VALUE = 0;
   }

   // unconfined users are counted in the upper 32 bits
   public final void acquire(boolean unconfined) {
      long delta = 4294967296L;
      long current = this.refCount;
      if (!unconfined) {
         delta = 1L;
      }

      // Two ordinary acquires and one unconfined acquire give 0x100000002. Two ordinary releases
      // leave 4294967296, which is still positive, so shutdown waits for the unconfined release.
      this.refCount = delta + current;
      if (!unconfined) {
         // Only an acquire that is not unconfined sets this flag, so a dispatcher acquired only
         // unconfined is never shut down by release.
         this.shutdownRequested = true;
      }
   }

   public final boolean runNextTask() {
      ArrayDeque queue = this.queue;
      if (queue != null) {
         // A missing or empty queue returns false without running anything; a task runs
         // synchronously, and any exception it throws propagates to the caller.
         Runnable task = (Runnable)(queue.isEmpty() ? null : queue.removeFirst());
         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }

   public final void release(boolean unconfined) {
      long delta = -4294967296L;
      long current = this.refCount;
      if (!unconfined) {
         delta = -1L;
      }

      this.refCount = delta + current;
      // The check uses <= 0, so surplus releases that drive the count negative also trigger
      // shutdown while the flag is set.
      if (this.refCount <= 0L && this.shutdownRequested) {
         this.shutdown();
      }
   }

   public final void enqueue(Runnable task) {
      ArrayDeque existing = this.queue;
      ArrayDeque queue = existing;
      // The queue is created on the first enqueue, so runNextTask must handle a null queue until
      // then.
      if (existing == null) {
         queue = new ArrayDeque();
         this.queue = queue;
      }

      queue.addLast(task);
   }

   public abstract long getLimit();

   public abstract void shutdown();
}
