// Plain stand-in for Play services FIDO's Transport (play-services-fido is not served): its CREATOR
// reads nothing back (null).
package com.google.android.gms.fido.common

import unnamed.plainCreator

class Transport {
    companion object {
        @JvmField val CREATOR = plainCreator<Transport>()
    }
}
