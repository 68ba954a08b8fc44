// Stand-in for Play services' FIDO2 FidoCredentialDetails (play-services-fido is not served).
package com.google.android.gms.fido.fido2.api.common;

/**
 * Unlike Play services' class, this stub is no Parcelable and has no CREATOR.
 */
public final class FidoCredentialDetails {
    public final String userName;
    public final String userDisplayName;
    public final byte[] userId;
    public final byte[] credentialId;
    public final boolean isDiscoverable;
    public final boolean isPaymentCredential;
    public final long lastUsedTime;

    public FidoCredentialDetails(String userName, String userDisplayName, byte[] userId, byte[] credentialId, boolean isDiscoverable, boolean isPaymentCredential, long lastUsedTime) {
        this.userName = userName;
        this.userDisplayName = userDisplayName;
        this.userId = userId;
        this.credentialId = credentialId;
        this.isDiscoverable = isDiscoverable;
        this.isPaymentCredential = isPaymentCredential;
        this.lastUsedTime = lastUsedTime;
    }
}
