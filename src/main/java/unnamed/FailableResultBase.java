package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class FailableResultBase extends PendingApiCall {
    @Override
    public final CallResult createFailedResult(Status status) {
        return status;
    }

    public FailableResultBase(ApiDescriptor api, ApiClient client) {
        super(api, client);
    }
}
