// Plain stand-ins for Play services FIDO2 parcels (play-services-fido is not served): what they are
// built with, read back by nothing.
package com.google.android.gms.fido.fido2.api.common

class AuthenticationExtensionsCredPropsOutputs(val value: Boolean)

class zzf(val firstBytes: ByteArray?, val secondBytes: ByteArray?)
