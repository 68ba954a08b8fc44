/*
 * Composable content for a button, in one of two forms chosen by the variant byte. Any variant
 * other than 0 wraps a fresh variant-0 instance in a composable lambda and passes it to
 * LocalThemeKey.provide. Variant 0 draws the button itself. It gives the button the width, theme
 * height and test tag "LinkButtonTestTag", rounded corners from the theme corner radius, and
 * elevation. It also sets colors derived from the theme background and content colors, horizontal
 * padding of 25 and vertical padding of 10, and a label built from the button size spec. The click
 * handler and enabled flag captured at construction go straight to the button.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final byte variant;
    public final Function0 onClick;
    public final boolean enabled;
    public final ButtonSizeSpec buttonSize;

    public ButtonContent(Function0 function0,
                         boolean z,
                         ButtonSizeSpec buttonSize,
                         byte b) {
        // Both switch branches store the same three values, so the byte passed in only decides
        // which branch invoke later takes.
        this.variant = b;
        switch (b) {
            case 1: {
                ButtonVariant style = ButtonVariant.DEFAULT;
                this.onClick = function0;
                this.enabled = z;
                this.buttonSize = buttonSize;
                return;
            }
            default: {
                ButtonVariant style = ButtonVariant.DEFAULT;
                this.onClick = function0;
                this.enabled = z;
                this.buttonSize = buttonSize;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        ButtonSizeSpec buttonSize = this.buttonSize;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ButtonVariant style = ButtonVariant.DEFAULT;
                ComposerImpl skipping;
                // Skips the whole group when the low two bits of the changed argument equal 2 and
                // the composer allows skipping.
                if ((intValue & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The height comes from ThemeAccess.current(composer).buttonHeight, so it
                    // follows the current theme.
                    Modifier sized = androidx.compose.foundation.layout.d.a(
                            androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f), Float.NaN,
                            ThemeAccess.current(composer).buttonHeight);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // These nested replace groups are opened and closed in matching pairs. Every
                    // start must keep its own end, or the composer's group structure breaks.
                    composerImpl2.startReplaceGroup(-599650077);
                    composerImpl2.startReplaceGroup(2087703904);
                    ButtonVariant style2 = ButtonVariant.DEFAULT;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                    Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(sized, "LinkButtonTestTag");
                    CornerBasedShape cornerBasedShape = Shapes.roundedCorner(LinkThemeDefaults.current.shapes.cornerRadius);
                    ButtonElevation buttonElevation = ButtonStyleFactory.elevation(28086, 0, composer);
                    composerImpl2.startReplaceGroup(1183860712);
                    composerImpl2.startReplaceGroup(-1197332337);
                    ThemeAccess.current(composerImpl2).getClass();
                    long j = LinkColors.background;
                    ThemeAccess.current(composerImpl2).getClass();
                    long j2 = LinkColors.content;
                    ThemeAccess.current(composerImpl2).getClass();
                    ThemeAccess.current(composerImpl2).getClass();
                    // Reads the ambient content color and checks whether the material colors are
                    // light.
                    long j3 = ColorValue.valueOf(composerImpl2.consume(ContentColorKt.getLocalContentColor()));
                    if (((androidx.compose.material.Colors) composerImpl2.consume(ColorsKt.getLocalColors())).isLight()) {
                        ColorConverter.luminance(j3);
                    } else {
                        ColorConverter.luminance(j3);
                    }
                    // The background color j is passed in two slots. The content color j2 is
                    // passed once as it is and once as a copy with alpha 0.38.
                    ButtonColors buttonColors = ButtonStyleFactory.colors(j, j2, j, Colors.copyWithAlpha(j2, 0.38f),
                            composerImpl2, 0, 0);
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                    // Insets(25, 10, 25, 10) is the button's inner padding.
                    Insets padding = new Insets(25.0f, 10.0f, 25.0f, 10.0f);
                    Function3 label = Composables.composableLambda(-1137735920, new LinkButtonLabel(buttonSize), composer);
                    androidx.compose.material.ButtonKt.Button(this.onClick, tagged, this.enabled, null, buttonElevation, cornerBasedShape, null,
                            buttonColors, padding, label, composer, 905969664, 72);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl skipping2;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping2 = (ComposerImpl) composer2).getSkipping()) {
                    skipping2.skipToGroupEnd();
                } else {
                    ButtonVariant style3 = ButtonVariant.DEFAULT;
                    // Builds a variant-0 ButtonContent with the same click handler, enabled flag
                    // and size. Variant 0 therefore always does the drawing, while this branch
                    // only supplies the theme around it.
                    Function2 lambda = Composables.composableLambda(812086528,
                            new ButtonContent(this.onClick, this.enabled, buttonSize, (byte) 0), composer2);
                    LocalThemeKey.provide(null, lambda, composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
