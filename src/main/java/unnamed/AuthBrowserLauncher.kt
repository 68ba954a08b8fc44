/*
 * Launches browser-based payment authentication. It copies the incoming contract arguments with
 * the host's status bar colour filled in, puts them in a bundle under "extra_args", and has the
 * host start one of two activities.
 */
package unnamed

import android.os.Bundle
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.payments.StripeBrowserLauncherActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

class AuthBrowserLauncher(
    val navigator: AuthHost,
    val publishableKeyProvider: DefaultReturnUrl,
) : AuthStarter {
    override fun startBrowserAuth(substitutedArgs: Any) {
        val navigationResultKey: Int?
        val args = substitutedArgs as PaymentBrowserAuthContract.Args
        // The host must be an ActivityAuthHost. Any other AuthHost fails this cast with a
        // ClassCastException.
        val navigator1 = navigator as ActivityAuthHost
        navigationResultKey = navigator1.statusBarColor
        // Same arguments, with the host's status bar colour filled in
        val args1 = PaymentBrowserAuthContract.Args(
            args.a,
            args.b,
            args.c,
            args.d,
            args.e,
            args.f,
            args.i,
            args.k,
            args.n,
            args.p,
            navigationResultKey,
            args.r,
            args.t,
            args.v,
            args.w,
        )
        val bundle: Bundle = Bundles.bundleOf(arrayOf<Pair<*, *>>(Pair("extra_args", args1)))
        // The in-app web view is chosen only when args.e differs from the default return URL and
        // args.t is false. A matching return URL or a true args.t picks the browser launcher
        // activity instead.
        navigator1.launch(
            if (args.e != publishableKeyProvider.buildReturnUrl() &&
                !args.t
            ) {
                PaymentAuthWebViewActivity::class.java
            } else {
                StripeBrowserLauncherActivity::class.java
            },
            bundle,
            args.b,
        )
    }
}
