package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the user has watched a rewarded ad to its end and grants free Pro for the ad's slot:
 * mode 0 gives 3 hours, mode 1 gives 6 hours and mode 2 gives 20 hours. The grant goes through the
 * signed ads expiry and PreferencesStore.updateProStatus, so it lapses when the expiry passes.
 */
public final class AdDisplayCallback implements Function0<Unit> {
    public final PreferencesStore prefs;
    public final Context context;
    public final MutableState rewardCount;
    public final MutableState proActive;
    public final MutableState proUntilMillis;
    public final byte mode;

    public AdDisplayCallback(PreferencesStore prefs, Context context, MutableState rewardCount, MutableState proActive, MutableState proUntilMillis, byte mode) {
        this.prefs = prefs;
        this.context = context;
        this.rewardCount = rewardCount;
        this.proActive = proActive;
        this.proUntilMillis = proUntilMillis;
        this.mode = mode;
    }

    @Override
    public final Unit invoke() {
        int hours = this.mode == 0 ? 3 : this.mode == 1 ? 6 : 20;
        long now = System.currentTimeMillis();
        // A shorter reward never cuts an expiry that is already later.
        long until = Math.max(this.prefs.readVerifiedLong(PreferencesStore.KEY_PRO_ADS_UNTIL_MILLIS), now + hours * 3600000L);
        this.prefs.putSignedLong(PreferencesStore.KEY_PRO_ADS_UNTIL_MILLIS, until);
        this.proActive.setValue(this.prefs.updateProStatus(now));
        this.proUntilMillis.setValue(until);
        this.rewardCount.setValue((Integer) this.rewardCount.getValue() + 1);
        Toast.makeText(this.context, "You got " + hours + " hours of Pro", 0).show();
        return Unit.INSTANCE;
    }
}
