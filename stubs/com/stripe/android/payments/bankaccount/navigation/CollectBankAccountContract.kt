// Stand-in for Stripe Android's CollectBankAccountContract (com.stripe:stripe-android, which no
// registry serves): the contract that opens Financial Connections to link a bank account. Nothing
// here links an account: it opens no screen and hands back no result.
package com.stripe.android.payments.bankaccount.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CollectBankAccountContract : ActivityResultContract<CollectBankAccountContract.Args, Any?>() {
    /** What the bank-account screen is opened with; p(), what a lazy reads of them, is none here. */
    class Args {
        fun p(): Any? = null
    }

    override fun createIntent(context: Context, input: Args): Intent = Intent()

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = null
}
