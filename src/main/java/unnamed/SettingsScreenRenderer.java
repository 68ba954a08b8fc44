/*
 * Builds the settings area for one recomposition, showing the page named by pageState and passing
 * the other state down to the chosen screen. Each page sits in its own replace group with its own
 * key, so moving between pages swaps the composed subtree rather than reusing another page's
 * slots. Callbacks that change the page are built over pageState once per group and then reused
 * from the slot table. The user and profile values are read fresh on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.google.firebase.auth.FirebaseUser;
import com.veldevan.eyesaverpro.data.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that picks a settings page from pageState. "language", "account" and
 * "permissions" each get their own page; null or any other value shows the main settings screen.
 */
public final class SettingsScreenRenderer implements Function2 {
    public final AuthState authState;
    public final PreferencesStore prefs;
    public final boolean isLoggedIn;
    public final Function0 onDismiss;
    public final MutableState pageState;
    public final MutableState userState;
    public final MutableState profileState;

    public SettingsScreenRenderer(AuthState authState, PreferencesStore prefs, boolean isLoggedIn, Function0 onDismiss, MutableState pageState, MutableState userState, MutableState profileState) {
        this.authState = authState;
        this.prefs = prefs;
        this.isLoggedIn = isLoggedIn;
        this.onDismiss = onDismiss;
        this.pageState = pageState;
        this.userState = userState;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // body is skipped and no state is read.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MutableState mutableState = this.pageState;
        // Reading pageState during composition makes this body recompose whenever the page value
        // changes.
        String page = (String) mutableState.getValue();
        PreferencesStore eyeSaverPrefs = this.prefs;
        MutableState mutableState2 = this.userState;
        MutableState mutableState3 = this.profileState;
        Object empty = Composer.Companion.getEmpty();
        if (page != null) {
            // The hash picks a candidate and equals confirms it, since different strings can share
            // a hash; a failed match breaks out to the main screen.
            switch (page.hashCode()) {
                case -1613589672:
                    if (page.equals("language")) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // Each branch opens a group with a distinct key and closes it before
                        // returning, keeping group starts and ends balanced.
                        composerImpl2.startReplaceGroup(-1177038990);
                        Modifier fillElement = androidx.compose.foundation.layout.d.c;
                        // rememberedValue returns the empty marker only the first time this slot
                        // is reached, so the callback is built once and the stored instance is
                        // returned on later recompositions.
                        Object nextSlotForCache = composerImpl2.rememberedValue();
                        if (nextSlotForCache == empty) {
                            nextSlotForCache = new PaymentMethodClickAction(mutableState, (byte) 28);
                            composerImpl2.updateRememberedValue(nextSlotForCache);
                        }
                        EyeSaverUtils.LanguageSelector(fillElement, eyeSaverPrefs, (Function0) nextSlotForCache, composerImpl2, 390);
                        composerImpl2.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    break;
                case -1177318867:
                    if (page.equals("account")) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        composerImpl3.startReplaceGroup(-1177373325);
                        Modifier fillElement2 = androidx.compose.foundation.layout.d.c;
                        Object nextSlotForCache2 = composerImpl3.rememberedValue();
                        if (nextSlotForCache2 == empty) {
                            nextSlotForCache2 = new PaymentMethodClickAction(mutableState, (byte) 27);
                            composerImpl3.updateRememberedValue(nextSlotForCache2);
                        }
                        EyeSaverUtils.AccountScreen(fillElement2, (Function0) nextSlotForCache2, (FirebaseUser) mutableState2.getValue(), (UserProfile) mutableState3.getValue(), this.authState, composerImpl3, 54);
                        composerImpl3.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    break;
                case 1133704324:
                    if (page.equals("permissions")) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        composerImpl4.startReplaceGroup(-1176793966);
                        Modifier fillElement3 = androidx.compose.foundation.layout.d.c;
                        Object nextSlotForCache3 = composerImpl4.rememberedValue();
                        if (nextSlotForCache3 == empty) {
                            nextSlotForCache3 = new PaymentMethodClickAction(mutableState, (byte) 29);
                            composerImpl4.updateRememberedValue(nextSlotForCache3);
                        }
                        EyeSaverUtils.PermissionsSettings(fillElement3, (Function0) nextSlotForCache3, composerImpl4, 54);
                        composerImpl4.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    break;
            }
        }
        // Reached for null and for any page the switch did not return on.
        ComposerImpl composerImpl5 = (ComposerImpl) composer;
        composerImpl5.startReplaceGroup(-1176576532);
        Modifier fillElement4 = androidx.compose.foundation.layout.d.c;
        FirebaseUser firebaseUser = (FirebaseUser) mutableState2.getValue();
        UserProfile userProfile = (UserProfile) mutableState3.getValue();
        // Three callbacks over pageState with codes 0, 1 and 2; slots are matched by position, so
        // these remembered reads must keep this order from one recomposition to the next.
        Object nextSlotForCache4 = composerImpl5.rememberedValue();
        if (nextSlotForCache4 == empty) {
            nextSlotForCache4 = new SettingsStateSetter(mutableState, (byte) 0);
            composerImpl5.updateRememberedValue(nextSlotForCache4);
        }
        Function0 function0 = (Function0) nextSlotForCache4;
        Object nextSlotForCache5 = composerImpl5.rememberedValue();
        if (nextSlotForCache5 == empty) {
            nextSlotForCache5 = new SettingsStateSetter(mutableState, (byte) 1);
            composerImpl5.updateRememberedValue(nextSlotForCache5);
        }
        Function0 function02 = (Function0) nextSlotForCache5;
        Object nextSlotForCache6 = composerImpl5.rememberedValue();
        if (nextSlotForCache6 == empty) {
            nextSlotForCache6 = new SettingsStateSetter(mutableState, (byte) 2);
            composerImpl5.updateRememberedValue(nextSlotForCache6);
        }
        // isLoggedIn and onDismiss come straight from the constructor and are not remembered, so
        // the screen receives the values this object was built with.
        EyeSaverUtils.settingsScreen(fillElement4, firebaseUser, userProfile, eyeSaverPrefs, this.isLoggedIn, this.onDismiss, function0, function02, (Function0) nextSlotForCache6, composerImpl5, 114819078);
        composerImpl5.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
