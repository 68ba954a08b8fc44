/*
 * Runs Runnables polled from the head of the deque until it is empty, paused or disabled.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DeferredTaskQueue {
  public boolean isPaused;
  public boolean isDispatching;
  public boolean isEnabled = true;

  public final ArrayDeque pendingRunnables = new ArrayDeque();

  public final void drainQueue() {
    Runnable runnable;
    ArrayDeque deque = pendingRunnables;
    // A drainQueue call from a running task returns here, and the outer loop then runs anything
    // that task queued.
    if(isDispatching) {
      return;
    }

    try {
      isDispatching = true;

      while(!deque.isEmpty() && (isPaused || !isEnabled ? 1 : 0) == 0) {
        runnable = (Runnable)deque.poll();
        if(runnable != null) {
          runnable.run();
        }
      }
      return;
    } finally {
      isDispatching = false;
    }

  }
}
