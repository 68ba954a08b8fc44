/*
 * Writes messages to the Android log under the tag "Ads", with each method first checking its
 * level through isLoggable, which always lets warnings and errors through and asks Log.isLoggable
 * for lower levels. Messages longer than 4000 characters are not logged in one call: the shared
 * splitter turns them into several strings, the first logged under "Ads" and every later one under
 * "Ads-cont". Verbose output also needs a separate flag from zzben.zza to be on.
 * logWarningWithException adds a stack line number to the message before handing it to one of the
 * warning methods.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.ads.zzben;
import com.google.android.gms.internal.ads.zzfvc;

public abstract class AdsLog {

    /**
     * Built with 4000, the same length above which the log methods stop logging in one call and
     * instead iterate zzd(message) as a sequence of strings.
     */
    public static final zzfvc splitter = zzfvc.zza(4000);

    public static void logVerbose(String message) {
        if (isVerboseEnabled()) {
            // A null message, or one of at most 4000 characters, takes the single-call path; only
            // longer text is split, with the first piece under "Ads" and every later piece under
            // "Ads-cont" so that continuations can be told apart in logcat.
            if (message != null && message.length() > 4000) {
                boolean first = true;
                for (String part : (Iterable<String>) splitter.zzd(message)) {
                    if (first) {
                        Log.v("Ads", part);
                        first = false;
                    } else {
                        Log.v("Ads-cont", part);
                    }
                }
            } else {
                Log.v("Ads", message);
            }
        }
    }

    public static void logVerboseWithThrowable(String str, Throwable th) {
        if (isVerboseEnabled()) {
            Log.v("Ads", str, th);
        }
    }

    public static boolean isVerboseEnabled() {
        // Level 2 is Log.VERBOSE. Both the platform check and the flag from zzben.zza.zze() must
        // be true, so either one alone turns verbose output off.
        return isLoggable(2) && ((Boolean) zzben.zza.zze()).booleanValue();
    }

    public static String appendCallerLine(String message) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        if (trace.length >= 4) {
            int lineNumber = trace[3].getLineNumber();
            message = new StringBuilder(message).append(" @").append(lineNumber).toString();
        }
        return message;
    }

    public static void logDebug(String message) {
        if (isLoggable(3)) {
            // Level 3 is Log.DEBUG. The message's length is read without a null test, so message
            // must be non-null; longer text is split the same way as in logVerbose.
            if (message.length() <= 4000) {
                Log.d("Ads", message);
                return;
            }
            boolean first = true;
            for (String part : (Iterable<String>) splitter.zzd(message)) {
                if (first) {
                    Log.d("Ads", part);
                    first = false;
                } else {
                    Log.d("Ads-cont", part);
                }
            }
        }
    }

    public static void logDebugWithThrowable(String message, Throwable tr) {
        if (isLoggable(3)) {
            Log.d("Ads", message, tr);
        }
    }

    public static void logError(String message) {
        if (isLoggable(6)) {
            // Level 6 is Log.ERROR, which isLoggable always accepts, so errors are written
            // whatever level is configured for the tag.
            if (message != null && message.length() > 4000) {
                boolean first = true;
                for (String part : (Iterable<String>) splitter.zzd(message)) {
                    if (first) {
                        Log.e("Ads", part);
                        first = false;
                    } else {
                        Log.e("Ads-cont", part);
                    }
                }
            } else {
                Log.e("Ads", message);
            }
        }
    }

    public static void logErrorWithThrowable(String message, Throwable tr) {
        if (isLoggable(6)) {
            Log.e("Ads", message, tr);
        }
    }

    public static void logInfo(String message) {
        if (isLoggable(4)) {
            // Level 4 is Log.INFO; as in logDebug, message must be non-null because its length is
            // read directly.
            if (message.length() <= 4000) {
                Log.i("Ads", message);
                return;
            }
            boolean first = true;
            for (String part : (Iterable<String>) splitter.zzd(message)) {
                if (first) {
                    Log.i("Ads", part);
                    first = false;
                } else {
                    Log.i("Ads-cont", part);
                }
            }
        }
    }

    public static void logWarning(String message) {
        if (isLoggable(5)) {
            if (message != null && message.length() > 4000) {
                boolean first = true;
                for (String part : (Iterable<String>) splitter.zzd(message)) {
                    if (first) {
                        Log.w("Ads", part);
                        first = false;
                    } else {
                        Log.w("Ads-cont", part);
                    }
                }
            } else {
                Log.w("Ads", message);
            }
        }
    }

    public static void logWarningWithThrowable(String message, Throwable tr) {
        if (isLoggable(5)) {
            Log.w("Ads", message, tr);
        }
    }

    /**
     * Both paths pass the message through appendCallerLine first. A non-null exception goes to the
     * throwable variant so that its stack trace is logged; otherwise the plain warning path is
     * used, which may split long text.
     */
    public static void logWarningWithException(String message, Exception exception) {
        if (isLoggable(5)) {
            if (exception != null) {
                logWarningWithThrowable(appendCallerLine(message), exception);
                return;
            }
            logWarning(appendCallerLine(message));
        }
    }

    public static boolean isLoggable(int level) {
        // Warnings (5), errors (6) and any higher level pass without asking the platform. Lower
        // levels depend on Log.isLoggable for the tag "Ads": for example, isLoggable(3) is true
        // only when debug logging is enabled for that tag.
        return level >= 5 || Log.isLoggable("Ads", level);
    }
}
