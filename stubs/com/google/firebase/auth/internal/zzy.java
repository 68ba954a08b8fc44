// Stand-in for Firebase Auth's user info entry (firebase-auth is not served).
package com.google.firebase.auth.internal;

public final class zzy {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final boolean g;
    public final String h;

    public zzy(String a, String b, String c, String d, String e, String f, boolean g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
