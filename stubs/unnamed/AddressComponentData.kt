// Stand-in for a renamed internal of Stripe Android's address autocomplete
// (com.stripe:stripe-android, which no registry serves): a part of a found address, and the
// serializers of its fields. seen marks which fields were read.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class AddressComponentData(
    seen: Int,
    @JvmField val shortName: String?,
    @JvmField val longName: String?,
    @JvmField val types: List<*>?,
) {
    companion object {
        @JvmField
        val CHILD_SERIALIZERS: Array<KSerializer<*>?> = arrayOf(null, null, ListSerializer(String.serializer()))
    }
}
