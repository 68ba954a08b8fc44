/*
 * A screen that offers Pro for a limited time in return for watching rewarded ads. It keeps three
 * ad slots, one per button, each holding remembered state for its ad, its loading flag and its
 * pending reward. A LaunchedEffect passes all three slots to the loader when the screen first
 * composes. Each button hands its slot, the shared counters and the preferences to AdActionRunner.
 * The status line and the closing label read that same state, so they update when it is written.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.rewarded.RewardedAd
import com.veldevan.eyesaverpro.FreeVipActivity
import java.text.DateFormat
import java.util.Date

private const val REWARDED_AD_UNIT_ID_3 = "YOUR_REWARDED_AD_UNIT_ID_3"
private const val REWARDED_AD_UNIT_ID_6 = "YOUR_REWARDED_AD_UNIT_ID_6"
private const val REWARDED_AD_UNIT_ID_20 = "YOUR_REWARDED_AD_UNIT_ID_20"

/** One rewarded-ad slot: its cached ad, whether it is loading, and the reward waiting for it. */
private class AdSlot(
    val ad: MutableState<RewardedAd?>,
    val isLoading: MutableState<Boolean>,
    val pendingReward: MutableState<AdDisplayCallback?>,
)

/**
 * The free-Pro screen: three buttons each show a rewarded ad (3, 6 or 20 hours of Pro once it is
 * watched), the slots are loaded when the screen opens, and Close (Done after a reward) finishes
 * the activity.
 */
@Composable
fun FreeVipScreen(activity: FreeVipActivity) {
    val context = LocalContext.current
    /**
     * The store is remembered, so it is built once while the screen stays in composition rather
     * than on every recomposition.
     */
    val prefs = remember { PreferencesStore(context) }
    val rewardCount = remember { mutableIntStateOf(0) }
    /**
     * updateProStatus is read only when the state is created, so later changes show only when
     * something writes to proActive.
     */
    val proActive = remember { mutableStateOf(prefs.updateProStatus()) }
    /**
     * The Pro end time is in epoch milliseconds. A value of 0 or less makes the status line show
     * the invitation instead of a date.
     */
    val proUntilMillis = remember { mutableLongStateOf(prefs.readVerifiedLong(PreferencesStore.KEY_PRO_ADS_UNTIL_MILLIS)) }
    val showAdLoading = remember { mutableStateOf(false) }
    /**
     * Slot i pairs with entry i of unitIds and of the hours list (3, 6, 20), so the three lists
     * must keep the same order.
     */
    val slots = remember {
        List(3) { AdSlot(mutableStateOf(null), mutableStateOf(false), mutableStateOf(null)) }
    }
    val unitIds = listOf(REWARDED_AD_UNIT_ID_3, REWARDED_AD_UNIT_ID_6, REWARDED_AD_UNIT_ID_20)

    /**
     * Keyed on Unit, the effect runs once when the screen enters composition and is cancelled when
     * it leaves. Recomposition does not restart it.
     */
    LaunchedEffect(Unit) {
        // The activity and the shared showAdLoading flag are passed once, among the first slot's
        // arguments. Each slot's unit id and states follow in slot order.
        RewardedAdsInitCoroutine(
            context, unitIds[0], slots[0].ad, slots[0].isLoading, activity, slots[0].pendingReward, showAdLoading,
            unitIds[1], slots[1].ad, slots[1].isLoading, slots[1].pendingReward,
            unitIds[2], slots[2].ad, slots[2].isLoading, slots[2].pendingReward,
        ).invoke(this)
    }

    AppTheme(false) {
        // safeDrawing insets keep the content clear of system bars and cutouts before the 24 dp
        // padding is added.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "Free VIP",
                color = TitleColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(Modifier.height(12.dp))
            // The date needs both an active flag and a positive end time. With proActive true and
            // an end time of 1000, that moment is formatted in the default locale and time zone.
            // Any other combination shows the invitation.
            Text(
                if (proActive.value && proUntilMillis.longValue > 0L) {
                    "Pro is active until " + DateFormat.getDateTimeInstance().format(Date(proUntilMillis.longValue))
                } else {
                    "Watch a short ad to use Pro for free."
                },
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(Modifier.height(24.dp))
            // The index, 0, 1 or 2 for 3, 6 or 20 hours, selects the slot and unit id. It is
            // passed to AdActionRunner as a byte.
            listOf(3, 6, 20).forEachIndexed { mode, hours ->
                val slot = slots[mode]
                // Each click builds a new AdActionRunner over this slot's state and runs it at
                // once.
                Button(
                    onClick = {
                        AdActionRunner(
                            mode.toByte(), rewardCount, proActive, proUntilMillis, slot.ad, slot.pendingReward,
                            showAdLoading, slot.isLoading, prefs, activity, context, unitIds[mode]
                        ).invoke()
                    },
                    modifier = Modifier.fillMaxWidth()
                ) { Text("Watch an ad: $hours hours of Pro") }
                Spacer(Modifier.height(8.dp))
            }
            if (showAdLoading.value) {
                Spacer(Modifier.height(8.dp))
                CircularProgressIndicator()
                Text("Loading ad…", color = MaterialTheme.colorScheme.onBackground)
            }
            Spacer(Modifier.height(16.dp))
            TextButton(onClick = { activity.finish() }) {
                // rewardCount starts at 0 whenever the screen is created anew, so the label reads
                // Close until the count rises above zero.
                Text(if (rewardCount.intValue > 0) "Done" else "Close")
            }
        }
    }
}
