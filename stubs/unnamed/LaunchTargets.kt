// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): what starts an authentication screen, here an activity.
package unnamed

import androidx.activity.ComponentActivity

/** Where an authentication screen is started from. */
interface LaunchTarget

/** An activity that starts the screen. */
class ActivityLaunchTarget(val activity: ComponentActivity) : LaunchTarget
