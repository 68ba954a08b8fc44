// Stand-in for Play services' FIDO2 user verification method extension (play-services-fido is not
// served).
package com.google.android.gms.fido.fido2.api.common;

public final class zzu {
    public final boolean a;

    public zzu(boolean a) {
        this.a = a;
    }
}
