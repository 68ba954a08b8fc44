// Stand-in for Firebase Auth's user metadata parcel (firebase-auth is not served).
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzac {
    public static final Parcelable.Creator<zzac> CREATOR = new Parcelable.Creator<zzac>() {
        @Override
        public zzac createFromParcel(Parcel parcel) {
            return new zzac();
        }

        @Override
        public zzac[] newArray(int size) {
            return new zzac[size];
        }
    };
}
