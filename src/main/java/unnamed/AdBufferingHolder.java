/*
 * Builds one zzbkv from the given context and zzbkw config in the constructor and exposes it as a
 * final field.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbkv;
import com.google.android.gms.internal.ads.zzbkw;

public final class AdBufferingHolder {
    public final zzbkv adapter;

    public AdBufferingHolder(Context context, zzbkw config) {
        this.adapter = new zzbkv(context, config);
    }
}
