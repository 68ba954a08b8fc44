/*
 * Binder stub for the ILocationListener descriptor. asInterface returns the local r89 when the
 * binder offers one and otherwise wraps the binder in LocationListenerProxy. zza accepts only
 * transaction code 1: it reads a Location from the parcel and passes it to zzd, and for any other
 * code it returns false.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;

public abstract class LocationListenerStub extends zzb implements r89 {
    public LocationListenerStub(String str) {
        super(str);
    }

    public static r89 asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof r89) {
            return (r89) queryLocalInterface;
        }
        return new LocationListenerProxy(iBinder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        zzd((Location) zzc.zza(parcel, Location.CREATOR));
        return true;
    }
}
