// Plain stand-ins for Play services identity's models (play-services-identity is not served): their
// CREATORs read nothing back (null).
package com.google.android.gms.identity.intents.model

import unnamed.plainCreator

class CountrySpecification {
    companion object {
        @JvmField val CREATOR = plainCreator<CountrySpecification>()
    }
}

class UserAddress {
    companion object {
        @JvmField val CREATOR = plainCreator<UserAddress>()
    }
}
