// Stand-ins for renamed internals of Stripe Android's card-scan button (stripe-android, which no
// registry serves): its parameters and its state. Scanning needs the camera, a device this stand-in
// doesn't reach, so it is never available and the button never shows.
package unnamed

import android.content.Intent

class CardScanParams

/** Whether card scanning can run on this device. */
class ScanAvailability {
    fun isAvailable(): Boolean = false
}

class CardScanState(val apiKey: String) {
    val scanAvailability: ScanAvailability = ScanAvailability()

    /** The last result that the scan screen returned. */
    var lastResult: Intent? = null
        private set

    fun onCardScanResult(result: Intent?) {
        lastResult = result
    }
}
