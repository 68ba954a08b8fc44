/*
 * Empty class that joins the zzcab base and zzapr interface.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzapr;
import com.google.android.gms.internal.ads.zzcab;

public final class AdsCallbackHolder extends zzcab implements zzapr {

}
