/*
 * Base for a shared service-binding manager. getInstance creates one DefaultConnectionManager the
 * first time it is called, under a static lock, and returns that same instance afterwards.
 * Subclasses implement connect. unbindService looks up the status for an action/package/flag
 * config in the manager's status map and removes the given ServiceConnection. Once none remain for
 * that config, it queues a delayed message 0 to the manager's handler. Creation holds the static
 * lock, and unbinding holds the status map's monitor.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class ConnectionManager {
    public static DefaultConnectionManager sharedManager;
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();

    public static DefaultConnectionManager getInstance(Context context) {
        synchronized (lock) {
            DefaultConnectionManager manager = sharedManager;
            if (manager == null) {
                // Only the application context is handed over, so an activity passed to
                // getInstance is not kept by the shared instance.
                DefaultConnectionManager created = new DefaultConnectionManager(context.getApplicationContext(), context.getMainLooper());
                sharedManager = created;
                return created;
            }
            return manager;
        }
    }

    public abstract ConnectionResult connect(ServiceConfig config, BoundConnection connection, String tag, Executor executor);

    public final void unbindService(String action, String packageName, ServiceConnection serviceConnection, boolean flag) {
        ServiceConfig config = new ServiceConfig(action, packageName, flag);
        // This cast reaches the status map, handler and delay; a subclass other than
        // DefaultConnectionManager would fail here with ClassCastException.
        DefaultConnectionManager manager = (DefaultConnectionManager) this;
        Preconditions2.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        HashMap statuses = manager.connectionStatuses;
        synchronized (statuses) {
            ConnectionStatus status = (ConnectionStatus) statuses.get(config);
            if (status == null) {
                String configText = config.toString();
                // Unbinding a config that was never bound throws instead of doing nothing.
                throw new IllegalStateException(new StringBuilder(configText.length() + 50).append("Nonexistent connection status for service config: ").append(configText).toString());
            }
            if (!status.connections.containsKey(serviceConnection)) {
                String configText = config.toString();
                // This also throws when the ServiceConnection is not registered under the config,
                // for example on a second unbind of the same connection.
                throw new IllegalStateException(new StringBuilder(configText.length() + 76).append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=").append(configText).toString());
            }
            status.connections.remove(serviceConnection);
            // The message carries the config and is sent only when the last connection for it is
            // removed, after unbindDelayMillis.
            if (status.connections.isEmpty()) {
                Message obtainMessage = manager.handler.obtainMessage(0, config);
                manager.handler.sendMessageDelayed(obtainMessage, manager.unbindDelayMillis);
            }
        }
    }
}
