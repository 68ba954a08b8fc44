package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

/**
 * One bound service and the client connections that share it; each client is told when the
 * service connects or disconnects.
 */
public final class ConnectionStatus implements ServiceConnection {
    public final HashMap<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.componentName = name;
        this.binder = service;
        for (ServiceConnection connection : connections.values()) {
            connection.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder = null;
        for (ServiceConnection connection : connections.values()) {
            connection.onServiceDisconnected(name);
        }
    }
}
