/*
 * Handles the back key for a challenge screen. If neither the fragment's backEnabled flag nor the
 * controller allows back, the press is consumed and nothing happens. Otherwise a CHALLENGE_CLOSED
 * event goes to the fragment's result handler, and its return value decides whether the key counts
 * as consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ChallengeBackKeyListener implements View.OnKeyListener {
    public final ChallengeController controller;
    public final ChallengeFragment owner;

    public ChallengeBackKeyListener(ChallengeFragment owner, ChallengeController controller) {
        this.owner = owner;
        this.controller = controller;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Back key (4) pressed down (action 0).
        if (i == 4 && keyEvent.getAction() == 0) {
            ChallengeFragment fragment = this.owner;
            if (!fragment.backEnabled && !this.controller.allowsBack()) {
                // Returning true swallows the press, so the system does not act on it.
                return true;
            }
            ResultHandler handler = fragment.resultHandler;
            if (handler != null) {
                return handler.handle(new ChallengeEvent(ChallengeEventType.CHALLENGE_CLOSED));
            }
        }
        // Key-up events, other keys and a null handler fall through to default handling.
        return false;
    }
}
