// Plain stand-ins for Play services FIDO U2F parcels (play-services-fido is not served): what they
// are built with; their CREATORs read nothing back (null), and no protocol version is known.
package com.google.android.gms.fido.u2f.api.common

import android.net.Uri
import unnamed.VersionFormatException
import unnamed.plainCreator

class KeyHandle(val version: Int, val bytes: ByteArray?, val text: String?, val transports: List<*>?)

class ProtocolVersion private constructor() {
    companion object {
        /** No version is known to the stand-in: every name is refused. */
        @JvmStatic
        @Throws(VersionFormatException::class)
        fun g(name: String?): ProtocolVersion = throw VersionFormatException(name)
    }
}

class RegisterRequest(val firstText: String?, val secondText: String?, val number: Int, val bytes: ByteArray?) {
    companion object {
        @JvmField val CREATOR = plainCreator<RegisterRequest>()
    }
}

class RegisteredKey {
    companion object {
        @JvmField val CREATOR = plainCreator<RegisteredKey>()
    }
}

class ChannelIdValue {
    companion object {
        @JvmField val CREATOR = plainCreator<ChannelIdValue>()
    }
}

class RegisterRequestParams(
    val requestId: Int?,
    val timeoutSeconds: Double?,
    val appId: Uri?,
    val registerRequests: List<*>?,
    val registeredKeys: List<*>?,
    val channelIdValue: ChannelIdValue?,
    val displayHint: String?,
)

class RegisterResponseData(val firstText: String?, val bytes: ByteArray?, val secondText: String?)
