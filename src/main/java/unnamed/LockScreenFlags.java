package unnamed;

import android.app.Activity;

/** R8's outlined API 27 calls: the activity shows over the lock screen and turns the screen on. */
public final class LockScreenFlags {
    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
