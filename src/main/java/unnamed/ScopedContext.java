/*
 * Holds a work coroutine context, an app version number and lazily created SharedPreferences.
 * readAppInfo returns the stored SDK app id only when the version saved with it equals this
 * version.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.stripe3ds2.init.AppInfo;

import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

public final class ScopedContext {
    public final int id;
    public final CoroutineContext coroutineContext;
    public final Lazy lazyValue;

    public ScopedContext(Context context, int i, CoroutineContext coroutineContext) {
        this.id = i;
        this.coroutineContext = coroutineContext;
        // Nothing is read through the context until the Lazy's value is first requested in
        // getSharedPrefs.
        this.lazyValue = LazyFactory.create(new ContextAction(context, (byte) 2));
    }

    public final CoroutineContext getWorkContext() {
        return this.coroutineContext;
    }

    public final int getAppVersion() {
        return this.id;
    }

    public final Lazy<SharedPreferences> getSharedPrefs() {
        return (Lazy<SharedPreferences>) this.lazyValue;
    }

    /** The stored id, if it was saved for this app version; else null. */
    public final AppInfo readAppInfo() {
        SharedPreferences prefs = getSharedPrefs().getValue();
        String sdkAppId = prefs.getString("sdk_app_id", null);
        // A missing version reads as 0, so a stored id with no version matches only when this
        // object's version is 0; stored version 3 against version 4 returns null.
        if (sdkAppId == null || prefs.getInt("app_version", 0) != this.id) {
            return null;
        }
        return new AppInfo(sdkAppId, this.id);
    }
}
