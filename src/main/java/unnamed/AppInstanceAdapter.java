/*
 * Adapts one untyped delegate object to many unrelated interfaces. Each method casts the delegate
 * to the type its role needs: preferences, a measurement service, a WebView provider factory, an
 * observable state, item content, a service container, a service, connection callbacks or a Uri.
 * An instance therefore supports only the methods that match the object it was built with. The
 * Context constructor goes further: it opens the appid preferences and clears them once after an
 * app restore.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.internal.GenericIdpActivity;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class AppInstanceAdapter implements ItemProvider, State, WebViewFactoryBridge,
        BaseGmsClient.BaseConnectionCallbacks,
        Continuation, EventLogger {

    /**
     * Never checked before a cast. If its runtime type doesn't match the method's role, the call
     * fails with ClassCastException.
     */
    public Object delegate;
    public AppInstanceAdapter(Object delegate) {
        this.delegate = delegate;

    }
    public AppInstanceAdapter() {
    }

    /**
     * Uses a marker file in the no-backup directory, which Android leaves out of backups. After a
     * restore the preferences come back but the marker does not, so the first construction finds
     * preferences with no marker and clears them. On a fresh install the preferences are empty, so
     * only the marker is created.
     */
    public AppInstanceAdapter(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.delegate = sharedPreferences;
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()){
            return;
        }
        boolean newFileCreated;
        boolean areSharedPreferencesEmpty;
        try {
            newFileCreated = file.createNewFile();
        } catch (IOException e) {
            // Level 3 is Log.DEBUG. Either way the constructor returns without clearing and
            // without a marker, so the check runs again on the next construction.
            if (!Log.isLoggable("FirebaseMessaging", 3)){
                return;
            }
            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            return;
        }
        // false means the file already existed by the time creation ran, so this instance leaves
        // the preferences alone.
        if (!newFileCreated){
            return;
        }
        synchronized (this){
            areSharedPreferencesEmpty = sharedPreferences.getAll().isEmpty();
        }
        if (!areSharedPreferencesEmpty) {
            Log.i("FirebaseMessaging", "App restored, clearing state");
            synchronized (this) {
                // commit writes synchronously, so the cleared state is stored before the
                // constructor returns.
                sharedPreferences.edit().clear().commit();
            }
        }
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        // With a non-empty origin the event is posted to the service's scheduler, so this method
        // returns before the event is handled.
        if (!TextUtils.isEmpty(origin)) {
            TaskRunnable runnable = new TaskRunnable(this, origin, name, bundle, (byte) 17);
            ((MeasurementService)this.delegate).getScheduler().post(runnable);
            return;
        }

        // A null or empty origin is never logged as an event. It is reported as an error only when
        // the runtime exists, and dropped silently otherwise.
        ServiceContainer runtime = ((MeasurementService)this.delegate).runtime;
        if(runtime != null){
            MeasurementLogger logger = runtime.logger;
            ServiceContainer.checkInitialized(logger);
            logger.errorLog.log("AppId not known when logging event", name);
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) ColorConverter.castToBoundary(
                WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
    }

    /**
     * Returns a non-null current value at once. For a null value it calls awaitNonNull with a
     * predicate over the same state and returns that call's result unchanged.
     */
    public Object awaitValue(kotlin.coroutines.Continuation continuation3) {
        ObservableState $this$value$iv = (ObservableState) this.delegate;
        Object result$iv = $this$value$iv.getValue();
        if (result$iv == null) {
            NonNullValuePredicate predicate$iv = new NonNullValuePredicate($this$value$iv, (byte) 0);
            return ComposableTextUtils.awaitNonNull(predicate$iv, continuation3);
        } else {
            return result$iv;
        }
    }

    /**
     * The index is ignored; every position yields the same delegate.
     */
    @Override
    public ItemContent get(int index) {
        return (ItemContent) this.delegate;
    }

    /**
     * Reads the Play Store package with flag 128 (GET_META_DATA). Any failure, including a missing
     * package, logs a warning and yields false. Example: versionCode 80837299 gives false and
     * 80837300 gives true.
     */
    public boolean isPlayStoreVersionSupported() {
        ServiceContainer this$0 = (ServiceContainer)this.delegate;
        int versionCode;
        try {
            versionCode = Wrappers.packageManager(this$0.context).getPackageInfo("com.android.vending", 128).versionCode;
        } catch (Exception e) {
            MeasurementLogger logger = this$0.logger;
            ServiceContainer.checkInitialized(logger);
            logger.warningLog.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        return versionCode >= 80837300;
    }

    public MeasurementLogger getLogger() {
        // Looks up the container for the delegate service on every call, with null for the other
        // two arguments, and checks that its logger is initialized before returning it.
        MeasurementLogger logger = ServiceContainer.getInstance((Service) delegate, null, null).logger;
        ServiceContainer.checkInitialized(logger);
        return logger;
    }


    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ColorConverter.castToBoundary(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    @Override
    public void onConnected(Bundle bundle) {
        ((ConnectionCallbacks) delegate).onConnected(bundle);
    }

    @Override
    public void onConnectionSuspended(int i) {
        ((ConnectionCallbacks) delegate).onConnectionSuspended(i);
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    /**
     * Always returns the delegate Uri rebuilt. On success it adds the fragment fac=<token> even
     * when the result also carries an error, so a token abc gives the fragment fac=abc. On failure
     * it logs the exception and returns the Uri without a fragment.
     */
    @Override
    public Object then(Task task) {
        Uri authHandlerUrl = (Uri) delegate;
        int i = GenericIdpActivity.n;
        Uri.Builder uriBuilder = authHandlerUrl.buildUpon();
        if (task.isSuccessful()) {
            TaggedValue appCheckToken = (TaggedValue) task.getResult();
            TagKey error = appCheckToken.value;
            if (error != null) {
                Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(error)));
            }
            String token = appCheckToken.tag;
            uriBuilder.fragment("fac=".concat(String.valueOf(token)));
        } else {
            Exception e = task.getException();
            Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + e.getMessage());
        }
        return uriBuilder.build();
    }

    @Override
    public Object getValue() {
        return this.delegate;
    }


}
