/*
 * Registers a callback for the system default network; the getClass calls throw
 * NullPointerException at once if either argument is null.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class ConnectivityCompat {
    public static final void a(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.getClass();
        networkCallback.getClass();
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
