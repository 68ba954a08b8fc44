/*
 * Composable content for a padded text button, in one of two forms chosen by the variant byte. On
 * each call it either skips the group or caches a click action for the button. Variant 0 uses a
 * fixed label. Any other variant disables the button while primaryState holds true and builds its
 * label from primaryState. Both forms rebuild the cached AdLayoutAction only on first composition
 * or when the scope, auth state or context changes. The three MutableState fields are handed to
 * the action but are not part of that cache key.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdLayoutContent implements Function2 {
    public final byte variant;
    public final CoroutineScope scope;
    public final AuthState authState;
    public final Context context;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    /**
     * The three states are stored in the order given here. Each variant later passes them to
     * AdLayoutAction in its own order.
     */
    public AdLayoutContent(byte b, CoroutineScope holder, MutableState state1, MutableState state2,
            MutableState state3, AuthState authState, Context context) {
        this.variant = b;
        this.scope = holder;
        this.authState = authState;
        this.context = context;
        this.primaryState = state1;
        this.secondaryState = state2;
        this.tertiaryState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // Variant 0 takes the first branch. Every other byte value, not only 1, falls to the
        // default branch.
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl skipping;
                // Skips the whole group when the low two bits of the changed argument equal 2 and
                // the composer says skipping is allowed. The two branches apply the same test.
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CoroutineScope holder = this.scope;
                    // The changed() results are OR-ed together rather than short-circuited, so
                    // each of the three values is still checked and recorded by the composer.
                    boolean h = composerImpl.changed(holder);
                    AuthState auth = this.authState;
                    boolean h2 = h | composerImpl.changed(auth);
                    Context context = this.context;
                    boolean h3 = h2 | composerImpl.changed(context);
                    Object remembered = composerImpl.rememberedValue();
                    // The empty marker means nothing has been remembered yet, which is the case on
                    // first composition. Otherwise the stored action is reused until one of the
                    // three tracked values changes.
                    if (h3 || remembered == emptyMarker) {
                        // The action is built with variant 0 and receives the states in primary,
                        // secondary, tertiary order.
                        remembered = new AdLayoutAction((byte) 0, holder, this.primaryState, this.secondaryState,
                                this.tertiaryState, auth, context);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Modifier padded = ModifierExtensions.applyPadding(modifier, 16.0f, true);
                    Composables.textButton(onClick, padded, false, null, TextButtonStyle.colors(Colors.accent, composerImpl),
                            null, null, new Insets(16.0f, 10.0f, 16.0f, 10.0f), null, StaticContent.buttonLabel,
                            composerImpl, 817889280, 364);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl skipping2;
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipping2 = (ComposerImpl) composer2).getSkipping()) {
                    skipping2.skipToGroupEnd();
                } else {
                    MutableState primary = this.primaryState;
                    // A true primaryState disables the button. For example, a primary value of
                    // true gives enabled = false.
                    boolean enabled = !(Boolean) primary.getValue();
                    Modifier padded2 = ModifierExtensions.applyPadding(modifier, 16.0f, true);
                    ButtonColors color = TextButtonStyle.colors(Colors.accent, composer2);
                    Insets padding = new Insets(16.0f, 10.0f, 16.0f, 10.0f);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    CoroutineScope holder2 = this.scope;
                    boolean h4 = composerImpl2.changed(holder2);
                    AuthState auth2 = this.authState;
                    boolean h5 = h4 | composerImpl2.changed(auth2);
                    Context context2 = this.context;
                    boolean h6 = h5 | composerImpl2.changed(context2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (h6 || remembered2 == emptyMarker) {
                        // Variant 1 of the action receives secondaryState first and primaryState
                        // second, which is the reverse of the order used in variant 0.
                        AdLayoutAction action = new AdLayoutAction((byte) 1, holder2, this.secondaryState, primary,
                                this.tertiaryState, auth2, context2);
                        composerImpl2.updateRememberedValue(action);
                        remembered2 = action;
                    }
                    // The label is a composable lambda keyed by a fixed group id. It reads
                    // primaryState through ScreenContentLambda variant 7.
                    Composables.textButton((Function0) remembered2, padded2, enabled, null, color, null, null, padding,
                            null, Composables.composableLambda(1581837262, new ScreenContentLambda(primary, (byte) 7),
                                    composerImpl2),
                            composerImpl2, 817889280, 360);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
