/*
 * Keeps one ConnectionStatus per ServiceConfig in a map that connect and the handler both lock on.
 * Connect registers the client and binds on first use, while a what-0 message carrying the config
 * drops the entry once no clients remain, unbinding it if it is bound.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Play services' service-binding supervisor: one binding per service, shared by its clients, and
 * unbound a while after its last client leaves.
 */
public final class DefaultConnectionManager extends ConnectionManager {
    public final Context context;
    public final HashMap<ServiceConfig, ConnectionStatus> connectionStatuses = new HashMap<>();
    public final Handler handler;
    public final long unbindDelayMillis = 5000L;

    public DefaultConnectionManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper, message -> {
            // Other message codes return false so that the Handler's own handleMessage can take
            // them.
            if (message.what != 0) {
                return false;
            }
            synchronized (connectionStatuses) {
                ServiceConfig config = (ServiceConfig) message.obj;
                ConnectionStatus status = connectionStatuses.get(config);
                // A client added after the message was queued keeps the entry in place.
                if (status != null && status.connections.isEmpty()) {
                    if (status.bound) {
                        this.context.unbindService(status);
                        status.bound = false;
                    }
                    connectionStatuses.remove(config);
                }
            }
            return true;
        });
    }

    @Override
    public ConnectionResult connect(ServiceConfig config, BoundConnection connection, String tag, Executor executor) {
        synchronized (connectionStatuses) {
            ConnectionStatus status = connectionStatuses.get(config);
            if (status == null) {
                status = new ConnectionStatus();
                connectionStatuses.put(config, status);
            }
            // Cancels a pending release of this config so that the existing binding is reused.
            handler.removeMessages(0, config);
            status.connections.put(connection, connection);
            if (!status.bound) {
                Intent intent = new Intent(config.action).setPackage(config.packageName);
                // If bindService returns false, the entry and its client stay in the map and the
                // call returns SERVICE_MISSING.
                status.bound = context.bindService(intent, status, Context.BIND_AUTO_CREATE);
            } else if (status.binder != null) {
                connection.onServiceConnected(status.componentName, status.binder);
            }
            return status.bound ? ConnectionResult.RESULT_SUCCESS : new ConnectionResult(ConnectionResult.SERVICE_MISSING);
        }
    }
}
