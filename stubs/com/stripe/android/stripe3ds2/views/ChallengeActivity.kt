// Stand-in for Stripe Android's ChallengeActivity (com.stripe:stripe-android, which no registry serves):
// the screen of the 3DS2 challenge. Nothing here starts it, as the payment sheet never presents.
// Its members keep R8's names as ChallengeEventHandler reads them: i() (before a submit; does
// nothing here), y (the progress dialog's factory), q (the view binding), k() (the view model that
// takes the payer's action), j() (the screen's arguments), C (the progress dialog shown) and D (the
// last challenge data).
package com.stripe.android.stripe3ds2.views

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import unnamed.ChallengeActivityModel
import unnamed.ChallengeActivityViewBinding
import unnamed.ChallengeArgs
import unnamed.ChallengeRequest
import unnamed.ProgressDialogFactory

class ChallengeActivity : FragmentActivity() {
    @JvmField
    val y: Lazy<ProgressDialogFactory> = lazy { ProgressDialogFactory(this, StripeUiCustomization()) }

    @JvmField
    val q: Lazy<ChallengeActivityViewBinding> = lazy { ChallengeActivityViewBinding(FragmentContainerView(this)) }

    @JvmField
    var C: Dialog? = null

    @JvmField
    var D: ChallengeResponseData? = null

    private val model = ChallengeActivityModel()

    fun i() {}

    fun k(): ChallengeActivityModel = model

    fun j(): ChallengeArgs = ChallengeArgs(ChallengeRequest(null), null)
}
