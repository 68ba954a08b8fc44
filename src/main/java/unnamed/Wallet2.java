/*
 * Builds the shared Wallet.API descriptor once, when the class initializes, from a new
 * Api.ClientKey and an ApiClientKey of kind 8.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.wallet.zzab;
import com.google.android.gms.internal.wallet.zzr;
import com.google.android.gms.internal.wallet.zzz;

public abstract class Wallet2 {
    public static final Api WALLET_API;

    static {
        Api.ClientKey builder = new Api.ClientKey();
        ApiClientKey clientKey = new ApiClientKey((byte) 8);
        WALLET_API = new Api("Wallet.API", clientKey, builder);
        // Three internal Play services objects are constructed here, and none of them is kept.
        new zzr();
        new zzab();
        new zzz();
    }

}
