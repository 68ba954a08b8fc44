package unnamed;

import com.google.android.gms.internal.wallet.zzab;
import com.google.android.gms.internal.wallet.zzr;
import com.google.android.gms.internal.wallet.zzz;

public abstract class Wallet2 {
    public static final ApiDescriptor WALLET_API;

    static {
        WalletClientBuilder builder = new WalletClientBuilder();
        ApiClientKey clientKey = new ApiClientKey((byte) 8);
        // Registered under the name "Wallet.API", with the builder used to create clients.
        WALLET_API = new ApiDescriptor("Wallet.API", clientKey, builder);
        new zzr();
        new zzab();
        new zzz();
    }

}
