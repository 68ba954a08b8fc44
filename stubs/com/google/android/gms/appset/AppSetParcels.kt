// Plain stand-in for Play services app set ID's parcel (play-services-appset is not served): what it
// is built with, read back by nothing.
package com.google.android.gms.appset

class zzc(val text: String?, val number: Int)
