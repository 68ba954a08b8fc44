package unnamed

import android.app.AppOpsManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The API 29 usage-access check that R8 outlined from ServiceTimerTask. */
object AppOpsHelper {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun checkOp(appOps: AppOpsManager, uid: Int, packageName: String): Int =
        appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName)
}
