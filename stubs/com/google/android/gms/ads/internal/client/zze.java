// Stand-in for Google Mobile Ads' ad error parcel (play-services-ads is not served): its code and
// message.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zze {
    public final int a;
    public final String b;

    public zze(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public zze(int code, String message, String domain, zze cause, android.os.IBinder responseInfo) {
        this(code, message);
    }

    /** Reads an ad error back from a parcel: its code and message. */
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel parcel) {
            return new zze(parcel.readInt(), parcel.readString());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };
}
