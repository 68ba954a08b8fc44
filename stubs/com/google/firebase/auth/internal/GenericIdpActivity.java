// Stand-in for Firebase Auth's GenericIdpActivity (firebase-auth, which no registry serves): the
// static that its App Check callback reads. Nobody signs in here.
package com.google.firebase.auth.internal;

public final class GenericIdpActivity {
    public static int n;
}
