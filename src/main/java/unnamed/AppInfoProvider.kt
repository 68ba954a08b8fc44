/*
 * Supplies an AppInfo that pairs a random SDK app id with the app's version code, reading a stored
 * copy when one exists and otherwise creating and persisting a new one. Construction launches a
 * read on workContext, so a missing record is created early instead of on the first request.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import com.stripe.android.stripe3ds2.init.AppInfo
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AppInfoProvider(
    context: Context,
    workContext: CoroutineContext,
) {
    /**
     * Falls back to -1 whenever the package lookup throws.
     */
    private val versionCode = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }.getOrElse { -1 }

    private val store = ScopedContext(context, versionCode, workContext)

    init {
        CoroutineScope(workContext).launch {
            getAppInfo()
        }
    }

    suspend fun getAppInfo(): AppInfo =
        withContext(store.workContext) { store.readAppInfo() } ?: createAppInfo()

    private fun createAppInfo(): AppInfo {
        val sdkAppId = UUID.randomUUID().toString()
        val appInfo = AppInfo(sdkAppId, versionCode)

        // androidx.core's edit applies asynchronously unless commit is requested.
        store.sharedPrefs.value.edit {
            putInt("app_version", store.appVersion)
            putString("sdk_app_id", sdkAppId)
        }

        return appInfo
    }
}
