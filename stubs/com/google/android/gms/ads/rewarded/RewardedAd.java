// Stand-in for Google Mobile Ads' RewardedAd (play-services-ads is not served). A load answers
// "no ad" (code 3, no fill) unless a test has called serveOnNextLoad; showing an ad only records
// the listener, and the reward reaches it only when a test calls finishWatching.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static RewardedAd nextServed;

    private OnUserEarnedRewardListener rewardListener;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        RewardedAd served = nextServed;
        nextServed = null;
        if (served == null) {
            callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show.", "com.google.android.gms.ads"));
        } else {
            callback.onAdLoaded(served);
        }
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        rewardListener = listener;
    }

    /** Test hook: the next load serves this ad. */
    public static void serveOnNextLoad(RewardedAd ad) {
        nextServed = ad;
    }

    /** Test hook: the user watched this shown ad to its end, so its listener hears of the reward. */
    public void finishWatching() {
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(new RewardItem() {
                @Override
                public int getAmount() {
                    return 1;
                }

                @Override
                public String getType() {
                    return "reward";
                }
            });
        }
    }
}
