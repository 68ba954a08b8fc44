package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * firebase-common's app instance (FirebaseApp keeps these private): the registered apps, and each
 * app's background listeners and what it does on returning to the foreground.
 */
public final class AppInstance {
    public static final Object LOCK = new Object();
    public static final Map<String, AppInstance> INSTANCES = new ArrayMap<>();

    public final AtomicBoolean backgroundNotificationsEnabled = new AtomicBoolean(true);
    public final List<BackgroundStateHandler> backgroundStateListeners = new CopyOnWriteArrayList<>();
    public final AtomicReference<ForegroundCallback> foregroundCallback = new AtomicReference<>();
}
