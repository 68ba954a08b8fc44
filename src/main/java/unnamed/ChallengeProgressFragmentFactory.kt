/*
 * Lets the fragment manager build ChallengeProgressFragment with constructor arguments. All other
 * class names fall back to the default no-argument instantiation.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import com.stripe.android.stripe3ds2.views.ChallengeProgressFragment

internal class ChallengeProgressFragmentFactory(
    private val messageVersion: String,
    private val sdkTransactionId: SdkTransactionId,
    private val progressDialogTimeoutSeconds: Int?
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // The fragment manager passes the fully qualified class name, both on first creation
            // and when it recreates fragments from saved state.
            ChallengeProgressFragment::class.java.name -> ChallengeProgressFragment(messageVersion, sdkTransactionId, progressDialogTimeoutSeconds)
            else -> super.instantiate(classLoader, className)
        }
    }
}
