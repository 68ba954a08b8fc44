package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.offline.buffering.zza;

/**
 * Binder interface: every call may throw RemoteException if the remote side fails.
 */
public interface OfflineBufferingService extends IInterface {
    void flushBuffer(WrappedObject request) throws RemoteException;

    boolean enqueue(WrappedObject request, String name, String data) throws RemoteException;

    boolean enqueueRequest(WrappedObject request, zza requestInfo) throws RemoteException;
}
