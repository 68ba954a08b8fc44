/*
 * A Binder-facing interface with three calls that take wrapped requests. Each call may throw
 * RemoteException across the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface OfflineBufferingService extends IInterface {
    void flushBuffer(IObjectWrapper request) throws RemoteException;

    /**
     * Returns a boolean result for the request, name and data strings.
     */
    boolean enqueue(IObjectWrapper request, String name, String data) throws RemoteException;

    boolean enqueueRequest(IObjectWrapper request, zza requestInfo) throws RemoteException;
}
