package unnamed;

import android.location.Location;
import android.os.IInterface;

/** Play services' location listener binder interface (ILocationListener) under its R8 name. */
public interface r89 extends IInterface {
    void zzd(Location location);
}
