// Stand-in for Google Mobile Ads' event reporter (play-services-ads is not served): it keeps the
// events reported, and sends nothing.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzdsb implements zzdsf {
    public final List<Map> reported = new ArrayList<>();

    @Override
    public Map zzc() {
        return new HashMap();
    }

    @Override
    public void zzg(Map params) {
        reported.add(params);
    }
}
