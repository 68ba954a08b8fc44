// Stand-ins for renamed internals of Stripe Android's payment authentication
// (com.stripe:stripe-android, which no registry serves): who starts a browser authentication, and
// the host activity it starts the authentication screen from, for a result.
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

interface AuthStarter {
    fun startBrowserAuth(substitutedArgs: Any)
}

interface AuthHost

class ActivityAuthHost(private val activity: Activity, val statusBarColor: Int?) : AuthHost {
    fun launch(target: Class<*>, extras: Bundle, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, target).putExtras(extras), requestCode)
    }
}
