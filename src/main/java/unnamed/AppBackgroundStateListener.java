/*
 * Listens for the app moving between background and foreground, and forwards a return to the
 * foreground to the handlers of every registered app instance that has background notifications
 * enabled. It takes the shared AppInstance.LOCK, walks a snapshot of the instance map, and then
 * walks each enabled instance's handler list. For each handler it calls the foreground callback of
 * that handler's own app.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AppBackgroundStateListener implements BackgroundStateChangeListener {
    public static final AtomicReference<AppBackgroundStateListener> listenerRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.LOCK) {
            // The map's values are copied into a new list, so the loop runs over a snapshot rather
            // than the live map.
            Iterator it = new ArrayList(AppInstance.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                AppInstance app = (AppInstance) it.next();
                if (app.backgroundNotificationsEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator<BackgroundStateHandler> handlers =
                            ((CopyOnWriteArrayList<BackgroundStateHandler>) app.backgroundStateListeners).iterator();
                    while (true) {
                        if (!handlers.hasNext()) {
                            break;
                        }
                        BackgroundStateHandler handler = handlers.next();
                        // The callback is taken from the app stored in the handler, which may
                        // differ from the instance being iterated.
                        AppInstance owner = handler.app;
                        // This takes the same lock the outer block already holds; Java monitors
                        // are reentrant, so the thread does not block itself here.
                        synchronized (AppInstance.LOCK) {
                            // Only a return to the foreground is forwarded.
                            if (!background) {
                                ((ForegroundCallback) owner.foregroundCallback.get()).onForeground();
                            }
                        }
                    }
                }
            }
        }
    }
}
