/*
 * Supplies an object on each zzb call, chosen by the type byte: code 0 builds a
 * SignalChainFunction from zzffh.zzc() and a component taken from the factory, and every other
 * code builds a PaymentSheetModel around the factory's result. Each call creates a new object, and
 * nothing is cached.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdsb;
import com.google.android.gms.internal.ads.zzdwz;
import com.google.android.gms.internal.ads.zzdxa;
import com.google.android.gms.internal.ads.zzffh;
import com.google.android.gms.internal.ads.zzgcs;
import com.google.android.gms.internal.ads.zzher;
import com.google.android.gms.internal.ads.zzhfa;
import com.google.android.gms.internal.ads.zzhfj;

public final class TypedSupplier implements zzher {
    public final byte type;
    public final zzhfj factory;

    public TypedSupplier(zzhfa source, byte typeCode) {
        this.type = typeCode;
        this.factory = source;
    }

    @Override
    public final Object zzb() {
        byte type = this.type;
        zzhfj factory = this.factory;
        switch (type) {
            case 0:
                zzgcs service = zzffh.zzc();
                // Code 0 needs the factory to be a zzdxa; any other type makes this cast throw
                // ClassCastException.
                zzdxa provider = (zzdxa) factory;
                zzdwz component = provider.zzb();
                return new SignalChainFunction(service, component);
            default:
                zzdsb dependency = (zzdsb) factory.zzb();
                PaymentSheetModel model = new PaymentSheetModel(dependency);
                return model;
        }
    }
}
