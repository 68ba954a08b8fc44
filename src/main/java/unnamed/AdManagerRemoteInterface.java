/*
 * Binder interface, since it extends IInterface, declaring the calls that configure a remote ad
 * loader: listener registration, ad size and view options, native and video options, and retrieval
 * of the loader object itself. Only some calls declare RemoteException, so callers must handle it
 * for those and not for the setters that omit it.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbgu;
import com.google.android.gms.internal.ads.zzbgx;
import com.google.android.gms.internal.ads.zzbha;
import com.google.android.gms.internal.ads.zzbhd;
import com.google.android.gms.internal.ads.zzbhh;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzblz;
import com.google.android.gms.internal.ads.zzbmi;

public interface AdManagerRemoteInterface extends IInterface {
    /**
     * The id is passed with both listener objects in a single call, so a listener and its click
     * listener are registered together under that id.
     */
    void addNativeAdListener(String id, zzbhd listener, zzbha clickListener) throws RemoteException;

    /**
     * Declares RemoteException, so the call can fail across the process boundary and callers must
     * catch it.
     */
    AdLoaderBinder getAdLoader() throws RemoteException;

    void setAdListener(zzbhh listener, zzs adSize);

    void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions);

    void setAdSizes(zzbfl sizes) throws RemoteException;

    void setAppEventListener(zzbgx listener);

    void setFullScreenContentCallback(ContentCallbackBinder callback) throws RemoteException;

    void setNativeAdOptionsListener(zzbgu listener);

    void setNativeAdRequestOptions(zzblz options);

    void setOnCustomClickListener(zzbmi listener);

    void setOnPaidEventListener(PaidEventListenerBinder listener);

    void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions);

    void setVideoOptions(zzbhk options) throws RemoteException;
}
