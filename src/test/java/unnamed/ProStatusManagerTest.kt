package unnamed

import com.android.billingclient.api.Purchase
import com.veldevan.eyesaverpro.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** What a Play purchase makes of the Pro state, and Play's absence under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class ProStatusManagerTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    // A destroyed activity leaves no composition running for the tests after it.
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun purchase(state: Int, acknowledged: Boolean) = PurchaseRecord(
        Purchase("""{"productId":"pro_yearly","purchaseState":$state,"acknowledged":$acknowledged,"purchaseToken":"tok"}""", "sig")
    )

    private fun paid() = PreferencesStore(activity).readVerifiedBoolean("is_paid_subscriber")

    @Test
    fun withoutPlayStoreTheQueryLeavesTheUserUnpaid() {
        val manager = ProStatusManager(activity)
        manager.queryPurchases()
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(false, manager.proState.value)
        assertEquals(false, paid())
    }

    @Test
    fun onlyAnAcknowledgedCompletedPurchaseMakesAPaidSubscriber() {
        val manager = ProStatusManager(activity)
        // Pending (4): nothing happens.
        manager.handlePurchase(purchase(4, acknowledged = false))
        // Completed but not acknowledged: Play must acknowledge first, and Play is not there.
        manager.handlePurchase(purchase(0, acknowledged = false))
        ShadowLooper.idleMainLooper()
        assertEquals(false, paid())
        assertEquals(false, manager.proState.value)
        // Completed and acknowledged: paid, and the Pro state follows.
        manager.handlePurchase(purchase(0, acknowledged = true))
        assertEquals(true, paid())
        assertEquals(true, manager.proState.value)
    }
}
