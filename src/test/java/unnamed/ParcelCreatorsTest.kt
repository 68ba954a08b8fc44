/*
 * Round-trip tests for the merged creator classes. Each test writes a library parcelable into a
 * Parcel, rewinds it, reads it back with a creator built from an integer argument, and checks that
 * the type and chosen fields survive. The tests pair each argument with one library type:
 * polygons, API metadata and badge states for MultiParcelCreator; Status, BinderWrapper, map
 * styles and markers for ParcelableCreator; a date range and a double state for the others.
 */
package unnamed

import android.os.Binder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.core.util.Pair
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.BinderWrapper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.badge.BadgeState
import com.google.android.material.datepicker.RangeDateSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merged creators read the libraries' own parcelables of their kinds, not another kind's type. */
@RunWith(RobolectricTestRunner::class)
class ParcelCreatorsTest {
    /**
     * writeToParcel is called with flags of 0. setDataPosition(0) is needed because writing leaves
     * the position at the end, where nothing is left to read.
     */
    private fun read(value: Parcelable, creator: Parcelable.Creator<*>): Any? {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // also recycles the parcel after reading but still returns the created object.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun multiParcelCreatorReadsPolygonsApiMetadataAndBadgeStates() {
        // The point list and stroke width are compared after the round trip, so the read must
        // restore the fields and not just the type.
        val polygon = read(PolygonOptions().add(LatLng(1.0, 2.0)).strokeWidth(3f), MultiParcelCreator(0)) as PolygonOptions
        assertEquals(listOf(LatLng(1.0, 2.0)), polygon.points)
        assertEquals(3f, polygon.strokeWidth)
        // The empty instance is compared by equals with the object read back.
        assertEquals(ApiMetadata.getEmptyInstance(), read(ApiMetadata.getEmptyInstance(), MultiParcelCreator.API_METADATA))
        assertTrue(read(BadgeState.State(), MultiParcelCreator(26)) is BadgeState.State)
        // The array's component type shows that newArray for index 1 builds an ApiMetadata array.
        assertEquals(ApiMetadata::class.java, MultiParcelCreator(1).newArray(1).javaClass.componentType)
    }

    @Test
    fun parcelableCreatorReadsStatusBindersMapStylesAndMarkers() {
        assertEquals(7, (read(Status(7, "busy"), ParcelableCreator(1)) as Status).statusCode)
        assertTrue(read(BinderWrapper(Binder()), ParcelableCreator(22)) is BinderWrapper)
        assertTrue(read(MapStyleOptions("[]"), ParcelableCreator(24)) is MapStyleOptions)
        assertEquals("Home", (read(MarkerOptions().title("Home"), ParcelableCreator(28)) as MarkerOptions).title)
    }

    @Test
    fun otherCreatorsReadDateRangesAndDoubleStates() {
        // The selection spans 86 400 000 to 172 800 000 ms, one and two days after the epoch, as
        // an androidx Pair.
        val range = RangeDateSelector().apply { setSelection(Pair(86_400_000L, 172_800_000L)) }
        assertEquals(172_800_000L, (read(range, MultiTypeParcelCreator(21)) as RangeDateSelector).selection.second)
        // The cast holds only if the object returned by mutableDoubleStateOf implements
        // Parcelable. A delta of 0.0 requires 2.5 to come back exactly.
        assertEquals(2.5, (read(mutableDoubleStateOf(2.5) as Parcelable, TypedParcelCreator(3)) as MutableDoubleState).doubleValue, 0.0)
    }
}
