package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.functions.Function0;

/**
 * The reward listener given to a shown rewarded ad; the code tells which slot's button showed it
 * (9, 10 or 8 for modes 0, 1 and 2) and every code passes the reward to the slot's callback.
 */
public final class ShowCallback implements OnUserEarnedRewardListener {
    public final Function0 callback;
    public final byte code;

    public ShowCallback(Function0 callback, byte code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.callback.invoke();
    }
}
