/*
 * Runs one click action, chosen by mode. Modes 0, 1 and 2 share one rewarded-ad flow. Each builds
 * an AdDisplayCallback tagged with the mode. If the tertiary state holds a loaded ad, it shows
 * that ad and clears the state. Otherwise it parks the callback in the quaternary state, raises
 * the loading flag in quinary and starts the matching AdLoader load. Any other mode reads the
 * provider and plan id from state, picks that plan's product details and launches a
 * PlanPurchaseAction coroutine. The Object fields change type by mode and are cast back in invoke,
 * so each constructor must fill them in the layout its branch expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AdActionRunner implements Function0 {
    /**
     * 0, 1 and 2 select the ad branches; every other value, including the 3 set by the purchase
     * constructor, takes the purchase branch.
     */
    public final byte mode;
    /**
     * On the ad branches this is the preferences store for the callback; on the purchase branch it
     * is the product details used for "pro_monthly".
     */
    public final Object primary;
    public final Context context;
    /**
     * Handed to every AdDisplayCallback; the purchase branch reads the Provider from it.
     */
    public final MutableState planState;
    /**
     * Handed to AdDisplayCallback; the purchase branch reads the selected plan id string from it.
     */
    public final MutableState planIdState;
    /**
     * Handed to AdDisplayCallback on the ad branches and to PlanPurchaseAction on the purchase
     * branch.
     */
    public final MutableState sessionState;
    /**
     * The Activity used to show or load the ad, or the Function3 given to PlanPurchaseAction.
     */
    public final Object secondary;
    /**
     * The state holding the loaded RewardedAd, or the product details for "pro_yearly".
     */
    public final Object tertiary;
    /**
     * The state that receives the pending callback, or the product details shared by both lifetime
     * plan ids.
     */
    public final Object quaternary;
    /**
     * The loading-flag state, or the product details for any plan id not matched by name.
     */
    public final Object quinary;
    /**
     * The string handed to the AdLoader call, or the SheetState given to PlanPurchaseAction.
     */
    public final Object payload;
    /**
     * Extra state handed to the AdLoader call, or the CoroutineScope the purchase is launched in.
     */
    public final Object sharedState;

    /**
     * Purchase constructor. The mode is fixed at 3, and the four product details land in primary,
     * tertiary, quaternary and quinary, in the monthly, yearly, lifetime and fallback order that
     * invoke reads.
     */
    public AdActionRunner(CoroutineScope paymentMethodHolder, Function3 function3Like, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ProductDetails composeValueHolder, ProductDetails composeValueHolder2, ProductDetails composeValueHolder3, ProductDetails composeValueHolder4, SheetState paymentOptionsHolder, Context context) {
        this.mode = (byte) 3;
        this.planState = mutableState;
        this.primary = composeValueHolder;
        this.tertiary = composeValueHolder2;
        this.quaternary = composeValueHolder3;
        this.quinary = composeValueHolder4;
        this.context = context;
        this.sharedState = paymentMethodHolder;
        this.planIdState = mutableState2;
        this.secondary = function3Like;
        this.payload = paymentOptionsHolder;
        this.sessionState = mutableState3;
    }

    @Override
    public final Object invoke() {
        ProductDetails composeValueHolder;
        switch (this.mode) {
            case 0:
                PreferencesStore eyeSaverPrefs = (PreferencesStore) this.primary;
                Activity activity = (Activity) this.secondary;
                MutableState mutableState = (MutableState) this.tertiary;
                MutableState mutableState2 = (MutableState) this.quaternary;
                MutableState mutableState3 = (MutableState) this.quinary;
                String str = (String) this.payload;
                MutableState mutableState4 = (MutableState) this.sharedState;
                Context context = this.context;
                // The callback carries the mode index so it can tell which ad flow finished. It is
                // built before the activity check but used only when an activity exists.
                AdDisplayCallback adDisplayCallback = new AdDisplayCallback(eyeSaverPrefs, context, this.planState, this.planIdState, this.sessionState, (byte) 0);
                // With no activity an ad can be neither shown nor loaded, so the user gets only a
                // short toast.
                if (activity == null) {
                    Toast.makeText(context, "Unable to show ads", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    RewardedAd showableAd = (RewardedAd) mutableState.getValue();
                    if (showableAd != null) {
                        showableAd.show(activity, new ShowCallback(adDisplayCallback, (byte) 9));
                        // Clearing the state right after show keeps this runner from showing the
                        // same ad object twice; the next click goes down the load path.
                        mutableState.setValue(null);
                        break;
                    } else {
                        // No ad is loaded yet. The callback is parked in state the loader
                        // receives, the loading flag is raised first, and then the load starts
                        // with the activity.
                        mutableState2.setValue(adDisplayCallback);
                        AdLoader.setLoading(mutableState3, true);
                        AdLoader.loadRewardedAd3(context, str, mutableState, mutableState4, activity, mutableState2, mutableState3);
                        break;
                    }
                }
            case 1:
                PreferencesStore eyeSaverPrefs2 = (PreferencesStore) this.primary;
                Activity activity2 = (Activity) this.secondary;
                MutableState mutableState5 = (MutableState) this.tertiary;
                MutableState mutableState6 = (MutableState) this.quaternary;
                MutableState mutableState7 = (MutableState) this.quinary;
                String str2 = (String) this.payload;
                MutableState mutableState8 = (MutableState) this.sharedState;
                Context context2 = this.context;
                // Same flow as mode 0, but with its own ShowCallback tag and its own loader
                // method.
                AdDisplayCallback adDisplayCallback2 = new AdDisplayCallback(eyeSaverPrefs2, context2, this.planState, this.planIdState, this.sessionState, (byte) 1);
                if (activity2 != null) {
                    RewardedAd showableAd2 = (RewardedAd) mutableState5.getValue();
                    if (showableAd2 != null) {
                        showableAd2.show(activity2, new ShowCallback(adDisplayCallback2, (byte) 10));
                        mutableState5.setValue(null);
                        break;
                    } else {
                        mutableState6.setValue(adDisplayCallback2);
                        AdLoader.setLoading(mutableState7, true);
                        AdLoader.loadRewardedAd6(context2, str2, mutableState5, mutableState8, activity2, mutableState6, mutableState7);
                        break;
                    }
                }
                Toast.makeText(context2, "Unable to show ads", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                PreferencesStore eyeSaverPrefs3 = (PreferencesStore) this.primary;
                Activity activity3 = (Activity) this.secondary;
                MutableState mutableState9 = (MutableState) this.tertiary;
                MutableState mutableState10 = (MutableState) this.quaternary;
                MutableState mutableState11 = (MutableState) this.quinary;
                String str3 = (String) this.payload;
                MutableState mutableState12 = (MutableState) this.sharedState;
                Context context3 = this.context;
                // Same flow as mode 0, but with its own ShowCallback tag and its own loader
                // method.
                AdDisplayCallback adDisplayCallback3 = new AdDisplayCallback(eyeSaverPrefs3, context3, this.planState, this.planIdState, this.sessionState, (byte) 2);
                if (activity3 != null) {
                    RewardedAd showableAd3 = (RewardedAd) mutableState9.getValue();
                    if (showableAd3 != null) {
                        showableAd3.show(activity3, new ShowCallback(adDisplayCallback3, (byte) 8));
                        mutableState9.setValue(null);
                        break;
                    } else {
                        mutableState10.setValue(adDisplayCallback3);
                        AdLoader.setLoading(mutableState11, true);
                        AdLoader.loadRewardedAd20(context3, str3, mutableState9, mutableState12, activity3, mutableState10, mutableState11);
                        break;
                    }
                } else {
                    Toast.makeText(context3, "Unable to show ads", Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                ProductDetails composeValueHolder2 = (ProductDetails) this.primary;
                ProductDetails composeValueHolder3 = (ProductDetails) this.tertiary;
                ProductDetails composeValueHolder4 = (ProductDetails) this.quaternary;
                ProductDetails composeValueHolder5 = (ProductDetails) this.quinary;
                CoroutineScope paymentMethodHolder = (CoroutineScope) this.sharedState;
                Function3 function3Like = (Function3) this.secondary;
                SheetState paymentOptionsHolder = (SheetState) this.payload;
                // Provider and plan id are read when invoke runs, not when the runner is built, so
                // they reflect the user's latest choice.
                Provider provider = (Provider) this.planState.getValue();
                String str4 = (String) this.planIdState.getValue();
                // With no plan selected, the click does nothing.
                if (str4 == null) {
                    break;
                }
                // Maps the plan id to product details. For example, "pro_yearly" picks tertiary,
                // both lifetime ids pick quaternary, and an unlisted id falls back to quinary.
                switch (str4) {
                    case "pro_lifetime":
                        composeValueHolder = composeValueHolder4;
                        break;
                    case "pro_monthly":
                        composeValueHolder = composeValueHolder2;
                        break;
                    case "pro_lifetime_discount":
                        composeValueHolder = composeValueHolder4;
                        break;
                    case "pro_yearly":
                        composeValueHolder = composeValueHolder3;
                        break;
                    default:
                        composeValueHolder = composeValueHolder5;
                        break;
                }
                // Only Google Play is stopped by missing product details; for any other provider,
                // a null product is still passed to the purchase action.
                if (provider == Provider.GOOGLE_PLAY && composeValueHolder == null) {
                    Toast.makeText(this.context, "This plan is not ready on Google Play yet. Please wait a moment or use Stripe.", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // Launches the purchase in the held scope with the plan id, product, provider,
                    // sheet state and session state.
                    BuildersKt.launch(paymentMethodHolder, null, new PlanPurchaseAction(function3Like, str4, composeValueHolder, provider, paymentOptionsHolder, this.sessionState, null), 3);
                    break;
                }
        }
        // Every path, including the early breaks, returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Ad constructor. The mode should be 0, 1 or 2, and the states for the loaded ad, the pending
     * callback and the loading flag go into tertiary, quaternary and quinary.
     */
    public AdActionRunner(byte mode, MutableState planState, MutableState planIdState, MutableState sessionState, MutableState tertiary, MutableState quaternary, MutableState quinary, MutableState sharedState, PreferencesStore primary, Activity secondary, Context context, String payload) {
        this.mode = mode;
        this.primary = primary;
        this.context = context;
        this.planState = planState;
        this.planIdState = planIdState;
        this.sessionState = sessionState;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.payload = payload;
        this.sharedState = sharedState;
    }
}
