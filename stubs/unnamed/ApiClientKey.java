// Stand-in for Google Pay wallet's client builder under its R8 name (play-services-wallet is not
// served): it builds no wallet client.
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ApiClientKey extends Api.AbstractClientBuilder {
    public final byte kind;

    public ApiClientKey(byte kind) {
        this.kind = kind;
    }
}
