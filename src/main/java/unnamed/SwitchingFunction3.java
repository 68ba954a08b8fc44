/*
 * Three-argument composable content lambda whose kind byte picks one of three bodies, each reading
 * the three captured values in its own way. Kind 0 draws a labelled checkbox in a RowScope, kind 1
 * hands three callbacks to ChoiceRows.content in a ColumnScope, and every other kind renders
 * UpgradeScreens.content in an AnimatedVisibilityScope. The first two kinds skip their body when
 * the changed flags allow it and the composer is skipping.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.veldevan.eyesaverpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchingFunction3 implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingFunction3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    com.stripe.android.paymentsheet.addresselement.j0 viewModel =
                            (com.stripe.android.paymentsheet.addresselement.j0) first;
                    // scope.getClass() only forces a NullPointerException for a null scope; the
                    // scope is not otherwise used.
                    scope.getClass();
                    ComposerImpl composerImpl;
                    // The test holds only when bit 0x10 is set and bit 0x01 is clear: changed 16
                    // or 48 can skip if the composer is skipping, while 0 or 17 always renders.
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The checkbox appears only once the State holds AddressFieldStateLoaded;
                        // any other value renders nothing in this row.
                        AddressFieldState value = (AddressFieldState) ((State) second).getValue();
                        if (value instanceof AddressFieldStateLoaded) {
                            Modifier modifier = androidx.compose.foundation.layout.a.n(Modifier.Companion,
                                    0.0F, 0.0F, 0.0F, 8.0F, 7);
                            boolean checked = ((AddressFieldStateLoaded) value).checked;
                            String label = StringResolver.resolve(CommonHelpers.resolvableIdentifier(
                                    R.string.stripe_paymentsheet_address_element_use_billing_as_shipping), composer);
                            boolean enabled = (Boolean) ((State) third).getValue();
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            // The fixed-key replace group scopes the remembered callback, and its
                            // start and end must stay paired around the remember logic.
                            groupComposer.startReplaceGroup(365265841);
                            boolean viewModelChanged = groupComposer.changed(viewModel);
                            Object remembered = groupComposer.rememberedValue();
                            // The callback is rebuilt on first composition, when nothing is
                            // remembered yet, or when viewModel changes; otherwise the same
                            // ElementCallback instance is reused, so the checkbox receives a
                            // stable lambda.
                            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ElementCallback(viewModel, (byte) 25);
                                groupComposer.updateRememberedValue(remembered);
                            }
                            Function1 onCheckedChange = (Function1) remembered;
                            groupComposer.endReplaceGroup();
                            Lookups.labeledCheckbox(modifier, null, checked, label, enabled, onCheckedChange,
                                    groupComposer, 6, 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    scope.getClass();
                    ComposerImpl composerImpl;
                    // Same skip rule as kind 0: only a masked value of exactly 16, with a skipping
                    // composer, skips the body.
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // All three captured values are cast to Function1, so this kind requires
                        // three one-argument functions.
                        ChoiceRows.content((Function1) first, (Function1) second, (Function1) third, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    scope.getClass();
                    // Requires first, second and third to be a ProUpgradeState, a CustomerState2
                    // and a SignUpScreenState, otherwise the casts throw ClassCastException.
                    UpgradeScreens.content((ProUpgradeState) first, (CustomerState2) second,
                            (SignUpScreenState) third, composer, 8);
                    return Unit.INSTANCE;
                }
        }
    }
}
