/*
 * Starts loading three rewarded ads, one per ad unit, by calling loadRewardedAd3, loadRewardedAd6
 * and loadRewardedAd20 in that order. Each call gets its own ad, isLoading and pendingReward
 * states. The context, activity and showAdLoading state are shared by all three.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.CoroutineScope

/**
 * Each group of ad, isLoading and pendingReward states must belong to the same unit id, because
 * the group is passed together to one loader.
 */
class RewardedAdsInitCoroutine(
    private val context: Context,
    private val rewardedAdUnitId3: String,
    private val rewardedAd3Delegate: MutableState<RewardedAd?>,
    private val isLoadingAd3Delegate: MutableState<Boolean>,
    private val activity: Activity,
    private val pendingReward3Delegate: MutableState<AdDisplayCallback?>,
    private val showAdLoadingDelegate: MutableState<Boolean>,
    private val rewardedAdUnitId6: String,
    private val rewardedAd6Delegate: MutableState<RewardedAd?>,
    private val isLoadingAd6Delegate: MutableState<Boolean>,
    private val pendingReward6Delegate: MutableState<AdDisplayCallback?>,
    private val rewardedAdUnitId20: String,
    private val rewardedAd20Delegate: MutableState<RewardedAd?>,
    private val isLoadingAd20Delegate: MutableState<Boolean>,
    private val pendingReward20Delegate: MutableState<AdDisplayCallback?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        loadRewardedAd3(
            context,
            rewardedAdUnitId3,
            rewardedAd3Delegate,
            isLoadingAd3Delegate,
            activity,
            pendingReward3Delegate,
            showAdLoadingDelegate
        )
        loadRewardedAd6(
            context,
            rewardedAdUnitId6,
            rewardedAd6Delegate,
            isLoadingAd6Delegate,
            activity,
            pendingReward6Delegate,
            showAdLoadingDelegate
        )
        // showAdLoadingDelegate is passed to all three loaders, so they share one flag.
        loadRewardedAd20(
            context,
            rewardedAdUnitId20,
            rewardedAd20Delegate,
            isLoadingAd20Delegate,
            activity,
            pendingReward20Delegate,
            showAdLoadingDelegate
        )
    }
}
