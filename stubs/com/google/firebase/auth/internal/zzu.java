// Stand-in for Firebase Auth's user info parcel (firebase-auth is not served).
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzu {
    public static final Parcelable.Creator<zzu> CREATOR = new Parcelable.Creator<zzu>() {
        @Override
        public zzu createFromParcel(Parcel parcel) {
            return new zzu();
        }

        @Override
        public zzu[] newArray(int size) {
            return new zzu[size];
        }
    };
}
