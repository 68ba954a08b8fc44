// Stand-in for Google Mobile Ads' flag registry (play-services-ads is not served): every flag has
// its default value.
package unnamed;

import com.google.android.gms.internal.ads.zzbcc;

public final class AdsFlagRegistry {
    public static final AdsFlagRegistry INSTANCE = new AdsFlagRegistry();

    public final Flags flags = new Flags();

    private AdsFlagRegistry() {
    }

    public static final class Flags {
        public Object zza(zzbcc flag) {
            return flag.defaultValue;
        }
    }
}
