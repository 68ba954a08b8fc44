/*
 * A multipurpose adapter with fixed behavior for each interface. The byte codecs pass values
 * through unchanged, the counter increments and floors decrements at zero, and the layout factory
 * returns a rectangle outline. The executor hooks create and shut down a cached thread pool. It
 * also logs profile-install and launch-report results, and the kind byte chooses what toString
 * returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.net.ProxySelector;
import java.security.cert.Certificate;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class LoggingAdapter implements AppsFlyerRequestListener, ExecutorResource, InstallDiagnostics, AsciiCodec, MarkerInterface, BinaryCodec, ProxySource, LayoutFactory, CounterPolicy, RequestFactory {

    /**
     * Set to 10 by the session constructor. toString recognises only 22 and 26; any other kind
     * falls back to the default Object string.
     */
    public final byte kind;

    // Reads the session's certificates; a missing peer certificate is only logged
    public LoggingAdapter(SSLSession session) {
        this.kind = 10;
        session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            Certificate certificate = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate certificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            TlsLogging.LOGGER.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
        }
    }

    public LoggingAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Availability is detected by loading a class by name, and any Exception, including
     * ClassNotFoundException, yields false.
     */
    public boolean isCardScanAvailable() {
        try {
            Class.forName("com.stripe.android.stripecardscan.cardscan.CardScanSheet");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Both codec directions are identity casts, so wrapping and then unwrapping a byte array
     * returns the same array.
     */
    @Override public Object wrapBytes(byte[] data) {
        return data;
    }

    @Override
        public String asString(Object certificate) {
            return (String) certificate;
    }

    @Override
    public Object wrapString(String bytes) {
        return bytes;
    }

    @Override
    public Flow create(StateFlow counterState) {
        CommandFlow commandFlow = new CommandFlow(counterState, null);
        return new DistinctFlow(commandFlow);
    }

    @Override
    public byte[] toBytes(Object buf) {
        return (byte[]) buf;
    }

    /**
     * Walks CardTracking.entries in order and returns the first entry whose name list contains
     * str, or null if none does; when names are duplicated, the earliest entry wins.
     */
    public static CardTracking findByName(String str) {
        EntryIterator it = new EntryIterator(CardTracking.entries, (byte) 0);
        while (it.hasNext()) {
            CardTracking cardTrackingClass = (CardTracking) it.next();
            if (CollectionsKt.contains((Iterable) CardTracking.namesOf(cardTrackingClass), str)) {
                return cardTrackingClass;
            }
        }
        return null;
    }


    @Override
    public int increment(int count) {
        return count + 1;
    }

    @Override
    public int decrement(int count) {
        // Floored at zero: decrement(0) returns 0 and decrement(3) returns 2.
        return Math.max(count - 1, 0);
    }

    public static NavBackStackEntry createSession(Context context, NavDestination startupConfiguration, Bundle savedState, Lifecycle.State pageLifecycleState, NavViewModelStoreProvider pageLifecycleDelegate) {
        // Each call makes a new random UUID as the entry id, so two entries built from the same
        // arguments still get distinct ids.
        String uuid = UUID.randomUUID().toString();
        return NavBackStackEntry.Companion.create(context, startupConfiguration, savedState, pageLifecycleState, pageLifecycleDelegate, uuid, null);
    }

    @Override public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logInstallResult(int installResult, Object data) {
        // Codes without a case, such as 9, log an empty message.
        String str = "";
        switch (installResult) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Results 6 to 8 are failures that carry a throwable
        if (installResult == 6 || installResult == 7 || installResult == 8) {
            // For these codes, data must be a Throwable or null, otherwise the cast throws
            // ClassCastException.
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }

    }

    @Override
    public Outline createLayout(long size, LayoutDirection layoutDirection, Density density) {
        // Built from offset 0 and the given size; the layout direction and density are not used.
        return new Outline.Rectangle(Rects.of(0L, size));
    }

    @Override
    public Object get() {
        return ProxySelector.getDefault();
    }

    public Signature[] getSignatures(PackageManager pm, String name) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(name, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public Object newExecutor() {
        // Threads come from a factory named with the pattern grpc-okhttp-%d, and the cached pool
        // grows on demand and reuses idle threads.
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"));
    }

    /**
     * Expects the object returned by newExecutor. shutdown lets queued tasks finish but accepts no
     * new ones.
     */
    @Override
    public void shutdownExecutor(Object executor) {
        ((ExecutorService) ((Executor) executor)).shutdown();
    }

    public void onProgress(ProgressSource source, int start, int end) {
    }

    @Override
    public void onSuccess() {
        Log.d("AppsFlyer", "Launch sent successfully");
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        // Error code and description go on separate lines of a single debug message.
        Log.d("AppsFlyer", "Launch failed to be sent:\nError code: " + errorCode + "\nError description: " + errorDesc);
    }

    @Override public String toString() {
        switch (this.kind) {
            case 22:
                return "RectangleShape";
            case 26:
                return "SharingStarted.Lazily";
        }
        return super.toString();
    }
}
