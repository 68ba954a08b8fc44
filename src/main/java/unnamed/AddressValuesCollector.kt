/*
 * Runs only while owner.f holds AddressFieldStateLoaded: it unwraps each FieldEntry value and
 * stores the map in owner.i when it differs from owner.e.
 */
package unnamed

import com.stripe.android.paymentsheet.addresselement.j0

private suspend fun AddressValuesCollector(owner: j0, map: Map<*, *>) {
    if (owner.f.value is AddressFieldStateLoaded) {
        val allRawValues = map.mapValues {
            (_, fieldCom) -> (fieldCom as FieldEntry).value
        }
        val dirty = !(allRawValues == owner.e)

        if (dirty) {
            owner.i = allRawValues
        }

        val loadedState = owner.f
        // Passes true only when the values match owner.e.
        val changedState = AddressFieldStateLoaded(!dirty)
        loadedState.value = changedState
    }
}
