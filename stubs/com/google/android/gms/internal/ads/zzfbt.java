// Stand-in for Google Mobile Ads' JSON value holder (play-services-ads is not served): a JSON
// object.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class zzfbt {
    public final JSONObject zzd;

    public zzfbt(JSONObject zzd) {
        this.zzd = zzd;
    }
}
