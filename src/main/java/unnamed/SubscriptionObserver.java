/*
 * Transition listener whose reaction depends on mode. Mode 1 treats target as a TransitionGroup:
 * the first start begins the group, and each end lowers its pending count, finishing the group at
 * zero. Mode 2 runs the target's next step when a transition ends. Mode 0 removes a cancelled
 * transition from the group; once no animators are active, it reports CANCEL, marks the group
 * ended and reports END. After an end, modes 1 and 2 detach themselves from the transition.
 */
package unnamed;

public final class SubscriptionObserver extends TransitionListenerBase {
    public final byte mode;
    /**
     * Must be a TransitionGroup in modes 0 and 1, or the casts throw ClassCastException.
     */
    public SceneTransition target;

    public SubscriptionObserver(SceneTransition target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onStart(SceneTransition transition) {
        switch (mode) {
            case 1: {
                TransitionGroup group = (TransitionGroup) this.target;
                // started stops the group from beginning twice when several of its transitions
                // start.
                if (!group.started) {
                    group.begin();
                    group.started = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onEnd(SceneTransition transition) {
        switch (mode) {
            case 1: {
                TransitionGroup group = (TransitionGroup) this.target;
                // e.g. pendingCount 3 reaches 0 only on the third end, and only that call resets
                // started and finishes the group.
                int i = group.pendingCount - 1;
                group.pendingCount = i;
                if (i == 0) {
                    group.started = false;
                    group.finish();
                }
                // Removing the listener after the end means this observer handles each
                // transition's end only once.
                transition.removeListener(this);
                return;
            }
            case 2:
                this.target.runNext();
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCancel(SceneTransition transition) {
        switch (mode) {
            case 0: {
                TransitionGroup group = (TransitionGroup) this.target;
                group.activeTransitions.remove(transition);
                if (!group.hasActiveAnimators()) {
                    // CANCEL is sent before ended is set and END after it, so CANCEL listeners
                    // still see the group as not ended.
                    group.notifyListeners(group, TransitionEvent.CANCEL, false);
                    group.ended = true;
                    group.notifyListeners(group, TransitionEvent.END, false);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Sets mode 1 but leaves target null, so target must be assigned before any callback runs.
     */
    public SubscriptionObserver() {
        mode = 1;
    }
}
