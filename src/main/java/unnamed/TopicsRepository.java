/*
 * Wraps a topics backend that is chosen from the device's AdServices extension version, and
 * fetches topics asynchronously as a ListenableFuture.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TopicsRepository {

    public final androidx.privacysandbox.ads.adservices.topics.TopicsManager backend;

    public TopicsRepository(androidx.privacysandbox.ads.adservices.topics.TopicsManager backend) {
        this.backend = backend;
    }

    // Picks the backend matching the AdServices extension version, or returns null when topics are unavailable.
    public static final TopicsRepository create(Context context) {
        androidx.privacysandbox.ads.adservices.topics.TopicsManager topicsApi;
        context.getClass();
        // The extension version is read only on SDK level 30 or higher. Lower levels count as
        // version 0 and so get null. For example, SDK 29 gives version 0, which matches neither
        // branch.
        int sdkInt = Build.VERSION.SDK_INT;
        int fallbackVersion = 0;
        AdServicesInfo info = AdServicesInfo.INSTANCE;
        // Version 5 or above uses TopicsBackendV5, and exactly 4 uses TopicsManagerImplCommon.
        // Both are built from the platform TopicsManager service.
        if ((sdkInt >= 30 ? info.version() : 0) >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            // Calling getClass() throws NullPointerException if the system service is missing,
            // instead of passing null into the backend.
            systemService.getClass();
            topicsApi = new TopicsBackendV5((TopicsManager) systemService);
        } else if ((sdkInt >= 30 ? info.version() : fallbackVersion) == 4) {
            Object systemService2 = context.getSystemService(TopicsManager.class);
            systemService2.getClass();
            topicsApi = new TopicsManagerImplCommon((TopicsManager) systemService2);
        } else {
            topicsApi = null;
        }
        if (topicsApi != null) {
            return new TopicsRepository(topicsApi);
        }
        return null;
    }

    public final ListenableFuture getTopics(GetTopicsRequest adsSdkName) {
        // A null request fails here with NullPointerException before any coroutine starts.
        adsSdkName.getClass();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Each call starts an async GetTopicsTask in a new scope on the main dispatcher and
        // converts the Deferred into a ListenableFuture.
        return MiscUtils.toFuture(CoroutineBuilders.async(Scopes.scopeOf(MainDispatcherHolder.main),
                new GetTopicsTask(this, adsSdkName, null)));
    }
}
