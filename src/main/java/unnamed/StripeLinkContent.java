/*
 * Supplies two composable lambda bodies behind one Function3, chosen by which constructor built
 * the instance. Kind 0 draws a Painter tinted with the stored color and labeled with the Stripe
 * Link string resource. Kind 1 draws the stored String in the stored color using the text style
 * from theme tokens read from the composition. Both skip their work when the composer reports it
 * can skip.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import com.veldevan.eyesaverpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StripeLinkContent implements Function3 {

    /**
     * Set only by the constructors, 0 for the Painter form and 1 for the String form; content is
     * cast to the matching type in invoke, so kind and content must agree.
     */
    public final byte kind;
    /**
     * A packed color: the filter color in kind 0 and the text color in kind 1.
     */
    public final long tint;
    public final Object content;

    public StripeLinkContent(long j, Painter painter) {
        this.kind = (byte) 0;
        this.tint = j;
        this.content = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorFilter colorFilterCreate;
        switch (this.kind) {
            case 0:
                String label = (String) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                label.getClass();
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer is skipping. Flags 16 give 16 and may skip, while flags 17 give 17 and
                // always draw.
                if ((flags & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String stripeLink = StringResolver.getString(R.string.stripe_link, composer);
                    long j2 = this.tint;
                    // Blend mode 5 tints the logo; API 29+ builds the platform filter directly
                    if (Build.VERSION.SDK_INT >= 29) {
                        colorFilterCreate = ColorFilterFactory.INSTANCE.create(j2, 5);
                    } else {
                        // Below API 29 the color is converted to an ARGB int and blend mode 5 is
                        // mapped to a PorterDuff mode to build the filter.
                        int iH = ColorConverter.toArgb(j2);
                        PorterDuff.Mode modeK = BlendModes.toPorterDuffMode(5);
                        colorFilterCreate = new PorterDuffColorFilter(iH, modeK);
                    }
                    androidx.compose.ui.graphics.ColorFilter colorFilterModifier = AndroidColorFilter_androidKt.asComposeColorFilter(colorFilterCreate);
                    Modifier fillElement = androidx.compose.foundation.layout.d.c;
                    // The content cast to Painter here only holds because kind 0 is set by the
                    // Painter constructor.
                    androidx.compose.foundation.ImageKt.Image((Painter) this.content, stripeLink, fillElement, null, null, 0.0f, colorFilterModifier, composer, 384, 56);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope verticalFixedPosition = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                verticalFixedPosition.getClass();
                if ((iIntValue & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl restartGroup = (ComposerImpl) composer2;
                    // The theme read is wrapped in its own replace group, and the start and end
                    // calls must stay paired.
                    restartGroup.startReplaceGroup(-1418551394);
                    ThemeTokens themeTokens = (ThemeTokens) restartGroup.consume(LocalThemeKey.KEY);
                    restartGroup.endReplaceGroup();
                    TextStyle textStyleA = themeTokens.textStyle;
                    String str = (String) this.content;
                    long j = this.tint;
                    ComposeLambdaParts.Text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer2, 0, 0, 65530);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 form, where content holds the text to draw.
     */
    public StripeLinkContent(String str, long j) {
        this.kind = (byte) 1;
        this.content = str;
        this.tint = j;
    }
}
