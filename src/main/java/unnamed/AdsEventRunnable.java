/*
 * Defers one of two event deliveries until run is called. The kind byte given at construction
 * chooses the branch and fixes how target and payload are cast. Kind 0 passes the action and a
 * HashMap to the listener held by a ListenerHolder. Any other kind fills the map that the target
 * hands out with the action and string pairs, then gives that map back to the same target.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzcex;
import com.google.android.gms.internal.ads.zzdsb;
import com.google.android.gms.internal.ads.zzdsf;

import java.util.HashMap;
import java.util.Map;

public final class AdsEventRunnable implements Runnable {
    /**
     * 0 selects the listener branch; every other value, not just 1, selects the pair branch.
     */
    public final byte kind;
    public final Object target;
    public final String action;
    public final Object payload;

    public AdsEventRunnable(Object obj, String str, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.action = str;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.payload;
        String str = this.action;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ListenerHolder listenerHolder = (ListenerHolder) obj2;
                HashMap hashMap = (HashMap) obj;
                // The listener is read only when run executes, and a null listener drops the event
                // with nothing delivered.
                zzbmk listener = (zzcex) listenerHolder.listener;
                if (listener != null) {
                    listener.zzd(str, hashMap);
                }
                return;
            default:
                zzdsf reporter = (zzdsb) obj2;
                Pair[] pairArr = (Pair[]) obj;
                Map zzc = reporter.zzc();
                // A null or empty action adds no "action" entry.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(str)) {
                    zzc.put("action", str);
                }
                for (int i = 0; i < pairArr.length; i++) {
                    Pair pair = pairArr[i];
                    String str2 = (String) pair.first;
                    String str3 = (String) pair.second;
                    // Pairs with a null or empty key or value are skipped; a later pair that
                    // repeats a key, including "action", replaces the earlier entry, as Map.put
                    // does.
                    if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3)) {
                        zzc.put(str2, str3);
                    }
                }
                reporter.zzg(zzc);
                return;
        }
    }
}
