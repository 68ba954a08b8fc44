/*
 * Supplies checkbox styling through Compose composition locals and helper lookups. Eight static
 * locals carry the an7 scheme, size, shape, elevation, ripple, a flag, colors and padding, and
 * each gets its default from a Factory. Checkbox fills any omitted parameter from
 * CheckboxDefaults, provides all the values to its content, and registers itself for restart with
 * the resolved values. The other helpers read those locals, or a Context's night mode, to pick the
 * dark or light palette of a CheckboxColorSet and return ARGB ints, stroke widths, borders,
 * padding or text styles.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public abstract class CheckboxStyles {
    public static final long ActiveColor = ColorConverter.fromLong(0xFF24B47EL);
    public static final long InactiveColor = ColorConverter.fromInt(0x40FFFFFF);
    public static final ProvidableCompositionLocal LocalModifier;
    public static final ProvidableCompositionLocal LocalCheckboxSize;
    public static final ProvidableCompositionLocal LocalCheckboxShape;
    public static final ProvidableCompositionLocal LocalCheckboxElevation;
    public static final ProvidableCompositionLocal LocalCheckboxRipple;
    public static final ProvidableCompositionLocal LocalCheckboxFlag;
    public static final ProvidableCompositionLocal LocalCheckboxColors;
    public static final ProvidableCompositionLocal LocalCheckboxPadding;

    static {
        // These locals are static, so replacing a provided value recomposes the whole subtree
        // under the provider rather than tracking single readers. Each Factory byte selects that
        // local's default.
        Factory factory1 = new Factory((byte) 17);
        LocalModifier = CompositionLocalKt.staticCompositionLocalOf(factory1);
        Factory factory2 = new Factory((byte) 18);
        LocalCheckboxSize = CompositionLocalKt.staticCompositionLocalOf(factory2);
        Factory factory3 = new Factory((byte) 19);
        LocalCheckboxShape = CompositionLocalKt.staticCompositionLocalOf(factory3);
        Factory factory4 = new Factory((byte) 20);
        LocalCheckboxElevation = CompositionLocalKt.staticCompositionLocalOf(factory4);
        Factory factory5 = new Factory((byte) 21);
        LocalCheckboxRipple = CompositionLocalKt.staticCompositionLocalOf(factory5);
        Factory factory6 = new Factory((byte) 22);
        LocalCheckboxFlag = CompositionLocalKt.staticCompositionLocalOf(factory6);
        Factory factory7 = new Factory((byte) 23);
        LocalCheckboxColors = CompositionLocalKt.staticCompositionLocalOf(factory7);
        Factory factory8 = new Factory((byte) 24);
        LocalCheckboxPadding = CompositionLocalKt.staticCompositionLocalOf(factory8);
    }

    /** The theme's form insets as padding: its start and end padding (dp), none above or below. */
    public static PaddingValues contentPadding() {
        CheckboxPadding padding = CheckboxDefaults.padding;
        return androidx.compose.foundation.layout.a.b(padding.start, padding.end, 0.0f, 0);
    }

    /**
     * changed holds a two-bit slot per parameter in order: modifier at bits 1-2, size at 4-5, then
     * a slot every three bits up to action at 22-23. Bit n of defaultsChanged (n from 0 to 6)
     * marks the nth parameter, from modifier to ripple, as omitted so its default is used.
     */
    public static final void Checkbox(an7 modifier, CheckboxSize size, CheckboxShape shape, Float elevation, CheckboxColors colors, CheckboxPadding padding, ug3 ripple, Function2 action, Composer composer, int changed, int defaultsChanged) {
        Boolean falseValue = Boolean.FALSE;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1364556707);
        int dirty;
        an7 modifier1;
        // When the caller left a slot empty, the composer compares the argument with the last one
        // passed. The slot's high bit then means changed and its low bit means unchanged, and an
        // omitted parameter always counts as unchanged.
        if ((changed & 6) == 0) {
            int bits;
            if ((defaultsChanged & 1) == 0) {
                modifier1 = modifier;
                if (impl.changed(modifier)) {
                    bits = 4;
                } else {
                    bits = 2;
                }
            } else {
                modifier1 = modifier;
                bits = 2;
            }
            dirty = bits | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        CheckboxSize size1;
        if ((changed & 0x30) == 0) {
            int bits;
            if ((defaultsChanged & 2) == 0) {
                size1 = size;
                if (impl.changed(size)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                size1 = size;
                bits = 16;
            }
            dirty |= bits;
        } else {
            size1 = size;
        }
        CheckboxShape shape1;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaultsChanged & 4) == 0) {
                shape1 = shape;
                if (impl.changed(shape)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                shape1 = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            shape1 = shape;
        }
        Float elevation1;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaultsChanged & 8) == 0) {
                elevation1 = elevation;
                if (impl.changed(elevation)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                elevation1 = elevation;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            elevation1 = elevation;
        }
        CheckboxColors colors1;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaultsChanged & 0x10) == 0) {
                colors1 = colors;
                if (impl.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colors1 = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colors1 = colors;
        }
        CheckboxPadding padding1;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaultsChanged & 0x20) == 0) {
                padding1 = padding;
                if (impl.changed(padding)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                padding1 = padding;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            padding1 = padding;
        }
        ug3 ripple1;
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaultsChanged & 0x40) == 0) {
                ripple1 = ripple;
                if (impl.changed(ripple)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                ripple1 = ripple;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            ripple1 = ripple;
        }
        // The mask keeps bit 0 and each slot's low bit. A match with 0x492492 means all eight
        // slots read unchanged and bit 0 is clear, so a skipping composer can reuse the previous
        // output.
        if ((((0xc00000 & changed) == 0 ? dirty | (impl.changedInstance(action) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults are not
            // recomputed and the arguments are kept as passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // Defaults for the parameters the caller left out
                if ((defaultsChanged & 1) != 0) {
                    an7 modifierDefault = CheckboxDefaults.darkScheme;
                    // An omitted scheme follows the composer's theme, taking the dark or light
                    // scheme from CheckboxDefaults.
                    if (ThemeUtils.isDark(impl)) {
                        modifier1 = CheckboxDefaults.darkScheme;
                    } else {
                        modifier1 = CheckboxDefaults.lightScheme;
                    }
                }
                size1 = (defaultsChanged & 2) != 0 ? CheckboxDefaults.size : size1;
                if ((defaultsChanged & 4) != 0) {
                    shape1 = CheckboxDefaults.shape;
                }
                if ((defaultsChanged & 8) != 0) {
                    elevation1 = CheckboxDefaults.elevation;
                }
                if ((defaultsChanged & 0x10) != 0) {
                    colors1 = CheckboxDefaults.colors;
                }
                if ((defaultsChanged & 0x20) != 0) {
                    padding1 = CheckboxDefaults.padding;
                }
                if ((defaultsChanged & 0x40) != 0) {
                    ripple1 = CheckboxDefaults.ripple;
                }
            }
            impl.endDefaults();
            Object result;
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                result = falseValue;
            } catch (Throwable e) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                result = new ResultFailure(e);
            }
            Boolean failureDefault = Boolean.FALSE;
            boolean booleanValue = (Boolean) (result instanceof ResultFailure ? failureDefault : result);
            ProvidableCompositionLocal localEnabled = PaymentMethodRef.enabledLocal;
            // The enabled local is provided again to the content with its current value, OR'd with
            // the flag computed above.
            boolean enabled = (Boolean) impl.consume(localEnabled) || booleanValue;
            // All resolved values, the enabled flag and a false LocalCheckboxFlag are provided
            // together. Content that reads these locals therefore sees this call's values rather
            // than values from outer providers.
            ProvidedValue[] providers = {LocalModifier.provides(modifier1), LocalCheckboxSize.provides(size1), LocalCheckboxShape.provides(shape1), LocalCheckboxElevation.provides(elevation1), LocalCheckboxColors.provides(colors1), LocalCheckboxPadding.provides(padding1), LocalCheckboxRipple.provides(ripple1), localEnabled.provides(enabled),
                    LocalCheckboxFlag.provides(falseValue)};
            an7 modifier2;
            CheckboxSize size2;
            // The content gets the resolved scheme, shape and size plus the caller's action. The
            // reassignments keep modifier1 and size1 holding the same values for the update scope.
            CheckboxContent content = new CheckboxContent(modifier2 = modifier1, shape1, size2 = size1, action, (byte) 3);
            modifier1 = modifier2;
            CompositionLocalKt.CompositionLocalProvider(providers, Composables.composableLambda(330928227, content, impl), impl, 56);
            size1 = size2;
        }
        // A non-null scope means this group can restart; the updater then reruns Checkbox with the
        // resolved values and both original masks.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxUpdater(modifier1, size1, shape1, elevation1, colors1, padding1, ripple1, action, changed, defaultsChanged));
        }
    }

    /**
     * Converts dp to px using the display density, e.g. 2 dp at density 3 gives 6 px. getClass
     * throws a NullPointerException on a null context.
     */
    public static final float dpToPx(Context context, float dp) {
        context.getClass();
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Each color resolver picks the dark or light palette of the set from the Context's night
     * mode, reads one color from it and converts that color to an ARGB int. A null set or context
     * throws before any lookup.
     */
    public static final int resolveBoxColor(CheckboxColorSet colorSet, Context context) {
        colorSet.getClass();
        context.getClass();
        return ColorConverter.toArgb((isDarkTheme(context) ? colorSet.dark : colorSet.light).box);
    }

    /**
     * Builds the border from resolveStrokeWidth and a color chosen by active. The separate
     * replace-group keys keep each branch's slots apart in the composer.
     */
    public static final BorderStroke resolveBorder(boolean active, Composer composer, int changed) {
        // Masking with 0x7e passes on only the active parameter's slot. Defaults 2 marks minWidth
        // as omitted, so an active border is at least 2 wide.
        float strokeWidth = resolveStrokeWidth(active, 0.0F, composer, changed & 0x7e, 2);
        ComposerImpl impl = (ComposerImpl) composer;
        long borderColor;
        if (active) {
            impl.startReplaceGroup(358255896);
            borderColor = currentModifier(impl).i.f();
        } else {
            impl.startReplaceGroup(358256736);
            borderColor = currentModifier(impl).b;
        }
        impl.endReplaceGroup();
        return BorderBuilder.build(borderColor, strokeWidth);
    }

    public static final int resolveCheckColor(CheckboxColorSet colorSet, Context context) {
        colorSet.getClass();
        context.getClass();
        return ColorConverter.toArgb((isDarkTheme(context) ? colorSet.dark : colorSet.light).check);
    }

    /**
     * When active, the result is the larger of the size local's border width and minWidth, e.g. 1
     * and 2 give 2. When inactive, it is that border width and minWidth is ignored. If bit 1 of
     * defaults is set, minWidth is replaced with 2.
     */
    public static final float resolveStrokeWidth(boolean active, float minWidth, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            minWidth = 2.0F;
        }
        ProvidableCompositionLocal density = CheckboxStyles.LocalCheckboxSize;
        ComposerImpl impl = (ComposerImpl) composer;
        float max;
        if (active) {
            impl.startReplaceGroup(749427441);
            max = Math.max(((CheckboxSize) impl.consume(density)).borderWidth, minWidth);
        } else {
            impl.startReplaceGroup(749430518);
            max = ((CheckboxSize) impl.consume(density)).borderWidth;
        }
        impl.endReplaceGroup();
        return max;
    }

    /**
     * Starts from the typography local's body style, with the palette's border color and the
     * spec's text size; here the palette follows the composer's theme, not a Context. If the spec
     * has a non-null font, the font family is then replaced with that single font.
     */
    public static final TextStyle resolveTextStyle(CheckboxColorSet colorSet, Composer composer) {
        colorSet.getClass();
        CheckboxTextSpec spec = colorSet.textSpec;
        ProvidableCompositionLocal localTextStyle = TypeScaleLocals.localTypography;
        TextStyle style = TextStyleCopies.a(((TypeScale) ((ComposerImpl) composer).consume(localTextStyle)).body, (ThemeUtils.isDark(composer) ? colorSet.dark : colorSet.light).border, spec.textSize, null, null, 0L, 0, 0L, null, null,
                16777212);
        Integer fontWeight = spec.font;
        if (fontWeight != null) {
            Font[] fontFamilies = {ComposedModifiers.font(fontWeight)};
            return TextStyleCopies.a(style, 0L, 0L, null, new FontGroup(Objects.requireNonNull(Arrays.asList(fontFamilies))), 0L, 0, 0L, null, null,
                    16777183);
        }
        return style;
    }

    public static final int resolveBorderColor(CheckboxColorSet colorSet, Context context) {
        colorSet.getClass();
        context.getClass();
        return ColorConverter.toArgb((isDarkTheme(context) ? colorSet.dark : colorSet.light).border);
    }

    public static final int resolveDisabledColor(CheckboxColorSet colorSet, Context context) {
        colorSet.getClass();
        context.getClass();
        return ColorConverter.toArgb((isDarkTheme(context) ? colorSet.dark : colorSet.light).disabled);
    }

    /**
     * Built the same way as contentPadding, but start and end come from
     * CheckboxDefaults.basePadding.
     */
    public static final PaddingValues defaultPadding() {
        an7 modifier = CheckboxDefaults.darkScheme;
        CheckboxPadding padding = CheckboxDefaults.basePadding;
        return androidx.compose.foundation.layout.a.b(padding.start, padding.end, 0.0F, 10);
    }

    /**
     * Reads the scheme provided by the nearest enclosing Checkbox, or the LocalModifier default
     * when no Checkbox encloses the caller.
     */
    public static final an7 currentModifier(Composer composer) {
        ProvidableCompositionLocal modifierLocal = CheckboxStyles.LocalModifier;
        return (an7) ((ComposerImpl) composer).consume(modifierLocal);
    }

    public static final int resolveCheckmarkColor(CheckboxColorSet colorSet, Context context) {
        colorSet.getClass();
        context.getClass();
        return ColorConverter.toArgb((isDarkTheme(context) ? colorSet.dark : colorSet.light).checkmark);
    }

    public static final boolean isDarkTheme(Context context) {
        context.getClass();
        // uiMode masked by the night bits (0x30) equals 32, the night-yes value, only in dark
        // mode; night-no and undefined both give false.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    /**
     * Returns false whenever the contrast with white exceeds 2.2. Otherwise it returns true only
     * when the contrast with black is the greater of the two.
     */
    public static final boolean hasSufficientContrast(long color) {
        int argb = ColorConverter.toArgb(color);
        int colorsIndex = ColorValue.FLAGS;
        double contrast1 = HueUtils.contrast(argb, ColorConverter.toArgb(ColorValue.BLACK));
        double contrast2 = HueUtils.contrast(ColorConverter.toArgb(color), ColorConverter.toArgb(ColorValue.WHITE));
        if (contrast2 > 2.2) {
            return false;
        }
        return contrast1 > contrast2;
    }

    public static final TextStyle withDefaultTextStyle(TextStyle style) {
        ParagraphSpec base = CheckboxDefaults.paragraph;
        float fontSize = base.size;
        androidx.compose.ui.text.style.LineHeightStyle fontFamily = base.family;
        // Copies the style with the paragraph spec's font size and line-height style, plus a
        // PlatformTextStyle that includes font padding.
        return TextStyleCopies.a(style, 0L, 0L, null, null, 0L, 0, fontSize, new PlatformTextStyle(true), fontFamily, 15073279);
    }
}
