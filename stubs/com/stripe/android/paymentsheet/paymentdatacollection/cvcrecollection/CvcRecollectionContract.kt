// Stand-ins for Stripe Android's CVC recollection contract and its launcher (R8 name h)
// (com.stripe:stripe-android, which no registry serves). Nothing launches the screen here.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.paymentsheet.`PaymentSheet$Appearance`
import unnamed.CardBrand
import unnamed.CvcRecollectionHandler
import unnamed.CvcRecollectionLauncherFactory

class CvcRecollectionContract {
    /** The card's last four digits and brand, the sheet's appearance, and whether it is a test. */
    class Args(
        val lastFour: String,
        val cardBrand: CardBrand?,
        val appearance: `PaymentSheet$Appearance`,
        val isTestMode: Boolean,
    )
}

/** The handler that holds the screen's launcher (a), once registered. */
class h(@JvmField val a: ActivityResultLauncher<CvcRecollectionContract.Args>) :
    CvcRecollectionHandler(CvcRecollectionLauncherFactory(), i.a)
