// Stand-in for Play services' FIDO2 FidoAppIdExtension (play-services-fido is not served).
package com.google.android.gms.fido.fido2.api.common;

public final class FidoAppIdExtension {
    public final String appId;

    public FidoAppIdExtension(String appId) {
        this.appId = appId;
    }
}
