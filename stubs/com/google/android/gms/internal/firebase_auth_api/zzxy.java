// Stand-in for Firebase Auth's JSON parsing failure (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public class zzxy extends Exception {
    public zzxy(String message, Throwable cause) {
        super(message, cause);
    }
}
