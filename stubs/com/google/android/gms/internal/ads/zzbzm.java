// Stand-in for Google Mobile Ads' device-info store (play-services-ads is not served): it holds
// the display cutout that the ads code records.
package com.google.android.gms.internal.ads;

import unnamed.CutoutStore;
import unnamed.CutoutStoreImpl;

public final class zzbzm {
    private final CutoutStoreImpl store = new CutoutStoreImpl();

    public CutoutStore zzi() {
        return store;
    }
}
