// Plain stand-ins for Google Pay's wallet-object label rows (play-services-wallet is not served): what
// a row is built with; LabelValue's CREATOR reads nothing back (null).
package com.google.android.gms.wallet.wobs

import unnamed.plainCreator

class LabelValue {
    companion object {
        @JvmField val CREATOR = plainCreator<LabelValue>()
    }
}

class LabelValueRow(val header: String?, val body: String?, val values: java.util.ArrayList<*>?)
