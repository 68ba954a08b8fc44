package unnamed;

public abstract class ReferenceCountedQueue extends TaskDispatcher {
   public static final int INITIAL_VALUE;
   public TaskDeque queue;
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

      this.refCount = delta + current;
      if (!unconfined) {
         this.shutdownRequested = true;
      }
   }

   public final boolean runNextTask() {
      TaskDeque queue = this.queue;
      if (queue != null) {
         QueuedTask task = (QueuedTask)(queue.isEmpty() ? null : queue.removeFirst());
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
      if (this.refCount <= 0L && this.shutdownRequested) {
         this.shutdown();
      }
   }

   public final void enqueue(QueuedTask task) {
      TaskDeque existing = this.queue;
      TaskDeque queue = existing;
      if (existing == null) {
         queue = new TaskDeque();
         this.queue = queue;
      }

      queue.addLast(task);
   }

   public abstract long getLimit();

   public abstract void shutdown();
}
