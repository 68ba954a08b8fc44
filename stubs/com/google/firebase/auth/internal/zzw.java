// Stand-in for Firebase Auth's sign-in result parcel (firebase-auth is not served): its user
// metadata, user info and credential.
package com.google.firebase.auth.internal;

public final class zzw {
    public zzac a;
    public zzu b;
    public com.google.firebase.auth.zzf c;
}
