// Plain stand-in for Play services identity's UserAddressRequest (play-services-identity is not
// served): the allowed countries.
package com.google.android.gms.identity.intents

class UserAddressRequest {
    @JvmField var a: java.util.ArrayList<*>? = null
}
