// Stand-in for Firebase Auth's credential parcel (firebase-auth is not served).
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzf {
    public static final Parcelable.Creator<zzf> CREATOR = new Parcelable.Creator<zzf>() {
        @Override
        public zzf createFromParcel(Parcel parcel) {
            return new zzf();
        }

        @Override
        public zzf[] newArray(int size) {
            return new zzf[size];
        }
    };

    public zzf() {
    }

    /**
     * Every argument is dropped and createFromParcel reads nothing, unlike Firebase's credential,
     * which keeps its provider and tokens.
     */
    public zzf(String provider, String idToken, String accessToken, com.google.android.gms.internal.firebase_auth_api.zzags webSignInCredential, String pendingToken, String secret, String rawNonce) {
    }
}
