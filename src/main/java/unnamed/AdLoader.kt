@file:JvmName("AdLoader")

package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}

fun loadRewardedAd3(
    context: Context,
    adUnitId: String,
    adState: MutableState<RewardedAd?>,
    isLoading: MutableState<Boolean>,
    activity: Activity,
    pendingReward: MutableState<AdDisplayCallback?>,
    showAdLoading: MutableState<Boolean>,
) = loadRewardedAd(context, adUnitId, adState, isLoading, activity, pendingReward, showAdLoading)

fun loadRewardedAd6(
    context: Context,
    adUnitId: String,
    adState: MutableState<RewardedAd?>,
    isLoading: MutableState<Boolean>,
    activity: Activity,
    pendingReward: MutableState<AdDisplayCallback?>,
    showAdLoading: MutableState<Boolean>,
) = loadRewardedAd(context, adUnitId, adState, isLoading, activity, pendingReward, showAdLoading)

fun loadRewardedAd20(
    context: Context,
    adUnitId: String,
    adState: MutableState<RewardedAd?>,
    isLoading: MutableState<Boolean>,
    activity: Activity,
    pendingReward: MutableState<AdDisplayCallback?>,
    showAdLoading: MutableState<Boolean>,
) = loadRewardedAd(context, adUnitId, adState, isLoading, activity, pendingReward, showAdLoading)

/**
 * Loads one slot's rewarded ad. A loaded ad is kept in adState, unless a button is waiting for it
 * (pendingReward set): then it is shown at once with that button's reward callback. A failed load
 * tells a waiting button's user that no ad is available.
 */
private fun loadRewardedAd(
    context: Context,
    adUnitId: String,
    adState: MutableState<RewardedAd?>,
    isLoading: MutableState<Boolean>,
    activity: Activity,
    pendingReward: MutableState<AdDisplayCallback?>,
    showAdLoading: MutableState<Boolean>,
) {
    // A load already under way serves the waiting button when it ends.
    if (isLoading.value) return
    isLoading.value = true
    RewardedAd.load(context, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
        override fun onAdLoaded(ad: RewardedAd) {
            isLoading.value = false
            val pending = pendingReward.value
            if (pending == null) {
                adState.value = ad
            } else {
                pendingReward.value = null
                showAdLoading.value = false
                ad.show(activity) { pending.invoke() }
            }
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            isLoading.value = false
            if (pendingReward.value != null) {
                pendingReward.value = null
                showAdLoading.value = false
                Toast.makeText(context, "No ad is available right now. Please try again later.", Toast.LENGTH_SHORT).show()
            }
        }
    })
}
