package unnamed;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

/**
 * ads-adservices' topics manager for AdServices extension 5 and up, built from the platform's
 * manager (the library's own TopicsManagerApi33Ext5Impl takes a Context): its request also says
 * whether the call records an observation.
 */
public final class TopicsBackendV5 extends TopicsManagerImplCommon {
    public TopicsBackendV5(android.adservices.topics.TopicsManager topicsManager) {
        super(topicsManager);
    }

    @Override
    public android.adservices.topics.GetTopicsRequest convertRequest$ads_adservices_release(GetTopicsRequest request) {
        return new android.adservices.topics.GetTopicsRequest.Builder()
                .setAdsSdkName(request.getAdsSdkName())
                .setShouldRecordObservation(request.shouldRecordObservation())
                .build();
    }
}
