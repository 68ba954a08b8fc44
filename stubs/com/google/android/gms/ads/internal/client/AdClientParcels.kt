// Plain stand-ins for Google Mobile Ads' client parcels (play-services-ads is not served): what they
// are built with, read back by nothing; zzm's CREATOR reads nothing back (null).
package com.google.android.gms.ads.internal.client

import unnamed.plainCreator

class zzef(val number: Int)

class zzfb(val firstNumber: Int, val secondNumber: Int, val text: String?)

class zzm {
    companion object {
        @JvmField val CREATOR = plainCreator<zzm>()
    }
}

class zzft(val text: String?, val firstNumber: Int, val innerObject: zzm?, val secondNumber: Int)

class zzfv(val firstNumber: Int, val secondNumber: Int)

class zzfx(val text: String?)

class zzga(val firstFlag: Boolean, val secondFlag: Boolean, val thirdFlag: Boolean)
