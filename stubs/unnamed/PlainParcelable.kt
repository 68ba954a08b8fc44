// A Parcelable for the plain stand-ins of Stripe Android's models (com.stripe:stripe-android, which
// no registry serves) that the SDK's merged creators cast from readParcelable: the stand-ins keep
// nothing to write, so a stand-in written to a parcel writes nothing.
package unnamed

import android.os.Parcel
import android.os.Parcelable

interface PlainParcelable : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

/** A stand-in's CREATOR: a plain stand-in reads nothing back (createFromParcel gives null). */
inline fun <reified T> plainCreator(): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T? = null

    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
