// Plain stand-in for Firebase Auth's token parcel (firebase-auth is not served): its CREATOR reads
// nothing back (null).
package com.google.android.gms.internal.firebase_auth_api

import unnamed.plainCreator

class zzags {
    companion object {
        @JvmField val CREATOR = plainCreator<zzags>()
    }
}
