/*
 * Forwards locations to a listener in another process. zzd puts the interface token, a presence
 * flag and the location into a pooled parcel, then makes a one-way binder call with code 1.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The proxy of a location listener in another process: each location goes over its binder. */
public final class LocationListenerProxy implements r89 {
    private final IBinder remote;
    private final String descriptor;

    public LocationListenerProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void zzd(Location location) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            // The 1 marks the location as present ahead of its parcelled fields.
            data.writeInt(1);
            location.writeToParcel(data, 0);
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            // The parcel is recycled on every path, even when transact throws.
            data.recycle();
        }
    }
}
