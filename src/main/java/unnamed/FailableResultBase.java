/*
 * Base for Play services API calls whose failure result is the Status itself. createFailedResult
 * returns the given status unchanged, which works because Status implements Result. The
 * constructor only forwards the api and client.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class FailableResultBase extends BaseImplementation.ApiMethodImpl {
    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    public FailableResultBase(Api api, GoogleApiClient client) {
        super(api, client);
    }
}
