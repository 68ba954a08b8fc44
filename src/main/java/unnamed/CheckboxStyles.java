package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Objects;

/**
 * Composition locals and helpers for checkbox styling. Checkbox provides the locals that the
 * resolve helpers read.
 */
public abstract class CheckboxStyles {
    public static final long ActiveColor = ColorConverter.fromLong(0xFF24B47EL);
    public static final long InactiveColor = ColorConverter.fromInt(0x40FFFFFF);
    public static final id2 LocalModifier;
    public static final id2 LocalCheckboxSize;
    public static final id2 LocalCheckboxShape;
    public static final id2 LocalCheckboxElevation;
    public static final id2 LocalCheckboxRipple;
    public static final id2 LocalCheckboxFlag;
    public static final id2 LocalCheckboxColors;
    public static final id2 LocalCheckboxPadding;

    static {
        Factory factory1 = new Factory((byte) 17);
        LocalModifier = new id2(factory1, (byte) 1);
        Factory factory2 = new Factory((byte) 18);
        LocalCheckboxSize = new id2(factory2, (byte) 1);
        Factory factory3 = new Factory((byte) 19);
        LocalCheckboxShape = new id2(factory3, (byte) 1);
        Factory factory4 = new Factory((byte) 20);
        LocalCheckboxElevation = new id2(factory4, (byte) 1);
        Factory factory5 = new Factory((byte) 21);
        LocalCheckboxRipple = new id2(factory5, (byte) 1);
        Factory factory6 = new Factory((byte) 22);
        LocalCheckboxFlag = new id2(factory6, (byte) 1);
        Factory factory7 = new Factory((byte) 23);
        LocalCheckboxColors = new id2(factory7, (byte) 1);
        Factory factory8 = new Factory((byte) 24);
        LocalCheckboxPadding = new id2(factory8, (byte) 1);
    }

    /**
     * Fills in defaults for the parameters flagged in defaultsChanged and provides them through
     * the locals. It then composes the content and registers an updater that re-invokes Checkbox
     * with the same arguments.
     */
    public static final void Checkbox(an7 modifier, CheckboxSize size, CheckboxShape shape, Float elevation, CheckboxColors colors, CheckboxPadding padding, ug3 ripple, ButtonAction action, p01 composer, int changed, int defaultsChanged) {
        Boolean falseValue = Boolean.FALSE;
        w01 impl = (w01) composer;
        impl.T(1364556707);
        int dirty;
        an7 modifier1;
        // Each parameter owns a two-bit slot, starting at mask 6 and shifting by 3 per parameter
        // (0x30, 0x180 and so on). When the caller reports no state, the slot is compared with the
        // remembered value. A different value sets the upper bit (for example 4), and a matching
        // value sets the lower bit (for example 2). Defaulted parameters are always marked with
        // the lower bit.
        if ((changed & 6) == 0) {
            int bits;
            if ((defaultsChanged & 1) == 0) {
                modifier1 = modifier;
                if (impl.f(modifier)) {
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
                if (impl.f(size)) {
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
                if (impl.f(shape)) {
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
                if (impl.f(elevation)) {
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
                if (impl.f(colors)) {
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
                if (impl.f(padding)) {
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
                if (impl.f(ripple)) {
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
        // Skipping happens only when all eight slots, modifier through action, have their lower
        // bit set (2, 16, 128 … 0x400000), bit 0 of the result is clear, and x() allows it.
        if ((((0xc00000 & changed) == 0 ? dirty | (impl.h(action) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490 && impl.x()) {
            impl.L();
        } else {
            impl.N();
            // When bit 0 of changed is set and w() returns false, defaults are not filled in and
            // the passed values are used.
            if ((changed & 1) != 0 && !impl.w()) {
                impl.L();
            } else {
                // Defaults for the parameters the caller left out
                if ((defaultsChanged & 1) != 0) {
                    an7 modifierDefault = CheckboxDefaults.darkScheme;
                    // The default modifier follows the current theme, choosing the dark or light
                    // scheme.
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
            impl.q();
            Object result;
            try {
                ResultCompanion companion = ResultUtils.companion;
                result = falseValue;
            } catch (Throwable e) {
                ResultCompanion companion = ResultUtils.companion;
                result = new ResultFailure(e);
            }
            Boolean failureDefault = Boolean.FALSE;
            boolean booleanValue = (Boolean) (result instanceof ResultFailure ? failureDefault : result);
            id2 localEnabled = PaymentMethodRef.enabledLocal;
            // Provides the enclosing value of the enabled local again, together with the resolved
            // parameters below.
            boolean enabled = (Boolean) impl.k(localEnabled) || booleanValue;
            // LocalCheckboxFlag is always provided as false to the content.
            ProviderValue[] providers = {LocalModifier.a(modifier1), LocalCheckboxSize.a(size1), LocalCheckboxShape.a(shape1), LocalCheckboxElevation.a(elevation1), LocalCheckboxColors.a(colors1), LocalCheckboxPadding.a(padding1), LocalCheckboxRipple.a(ripple1), localEnabled.a(enabled),
                    LocalCheckboxFlag.a(falseValue)};
            an7 modifier2;
            CheckboxSize size2;
            CheckboxContent content = new CheckboxContent(modifier2 = modifier1, shape1, size2 = size1, action, (byte) 3);
            modifier1 = modifier2;
            EyeSaverHelpers.composeProviders(providers, Composables.composableLambda(330928227, content, impl), impl, 56);
            size1 = size2;
        }
        // Nothing is registered when r() returns null. The updater keeps the original changed and
        // defaultsChanged values, not the resolved ones.
        cf6 scope = impl.r();
        if (scope != null) {
            scope.d = new CheckboxUpdater(modifier1, size1, shape1, elevation1, colors1, padding1, ripple1, action, changed, defaultsChanged);
        }
    }

    /**
     * Scales by display density. For example, 2 at density 2.75 gives 5.5. The getClass() call
     * throws on a null context.
     */
    public static final float dpToPx(Context context, float dp) {
        context.getClass();
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The dark or light set is chosen by the system night mode, not by the composition theme.
     */
    public static final int resolveBoxColor(CheckboxColorSet colorSet, Context context) {
        colorSet.getClass();
        context.getClass();
        return ColorConverter.toArgb((isDarkTheme(context) ? colorSet.dark : colorSet.light).box);
    }

    public static final xb0 resolveBorder(boolean active, p01 composer, int changed) {
        // Only slots 1 to 6 of changed (mask 0x7e) are passed on, matching the two leading
        // parameters.
        float strokeWidth = resolveStrokeWidth(active, 0.0F, composer, changed & 0x7e, 2);
        w01 impl = (w01) composer;
        long borderColor;
        if (active) {
            impl.R(358255896);
            borderColor = currentModifier(impl).i.f();
        } else {
            impl.R(358256736);
            borderColor = currentModifier(impl).b;
        }
        impl.p(false);
        return BorderBuilder.build(borderColor, strokeWidth);
    }

    public static final int resolveCheckColor(CheckboxColorSet colorSet, Context context) {
        colorSet.getClass();
        context.getClass();
        return ColorConverter.toArgb((isDarkTheme(context) ? colorSet.dark : colorSet.light).check);
    }

    /**
     * When bit 2 of defaults is set, minWidth becomes 2. Only the active state is raised to at
     * least minWidth. For example, borderWidth 1 gives 2 when active and 1 when inactive.
     */
    public static final float resolveStrokeWidth(boolean active, float minWidth, p01 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            minWidth = 2.0F;
        }
        id2 density = CheckboxStyles.LocalCheckboxSize;
        w01 impl = (w01) composer;
        float max;
        if (active) {
            impl.R(749427441);
            max = Math.max(((CheckboxSize) impl.k(density)).borderWidth, minWidth);
        } else {
            impl.R(749430518);
            max = ((CheckboxSize) impl.k(density)).borderWidth;
        }
        impl.p(false);
        return max;
    }

    public static final c58 resolveTextStyle(CheckboxColorSet colorSet, p01 composer) {
        colorSet.getClass();
        CheckboxTextSpec spec = colorSet.textSpec;
        id2 localTextStyle = TypographyLocals.localTypography;
        c58 style = c58.a(((TypeScale) ((w01) composer).k(localTextStyle)).body, (ThemeUtils.isDark(composer) ? colorSet.dark : colorSet.light).border, spec.textSize, null, null, 0L, 0, 0L, null, null,
                16777212);
        Integer fontWeight = spec.font;
        // The font family is replaced only when spec.font is set. Otherwise the family from the
        // base style is kept.
        if (fontWeight != null) {
            FontItem[] fontFamilies = {ComposedModifiers.font(fontWeight)};
            return c58.a(style, 0L, 0L, null, new FontGroup(Objects.requireNonNull(Arrays.asList(fontFamilies))), 0L, 0, 0L, null, null,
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

    public static final bj5 defaultPadding() {
        an7 modifier = CheckboxDefaults.darkScheme;
        CheckboxPadding padding = CheckboxDefaults.basePadding;
        return androidx.compose.foundation.layout.a.b(padding.start, padding.end, 0.0F, 10);
    }

    public static final an7 currentModifier(p01 composer) {
        id2 modifierLocal = CheckboxStyles.LocalModifier;
        return (an7) ((w01) composer).k(modifierLocal);
    }

    public static final int resolveCheckmarkColor(CheckboxColorSet colorSet, Context context) {
        colorSet.getClass();
        context.getClass();
        return ColorConverter.toArgb((isDarkTheme(context) ? colorSet.dark : colorSet.light).checkmark);
    }

    public static final boolean isDarkTheme(Context context) {
        context.getClass();
        // Masks with UI_MODE_NIGHT_MASK and compares with UI_MODE_NIGHT_YES. Undefined and "no"
        // night modes both count as light.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    /**
     * Returns false whenever the contrast with mt0.f exceeds 2.2. Otherwise it returns true only
     * if the contrast with mt0.b is strictly greater.
     */
    public static final boolean hasSufficientContrast(long color) {
        int argb = ColorConverter.toArgb(color);
        int colorsIndex = mt0.m;
        double contrast1 = HueUtils.contrast(argb, ColorConverter.toArgb(mt0.b));
        double contrast2 = HueUtils.contrast(ColorConverter.toArgb(color), ColorConverter.toArgb(mt0.f));
        if (contrast2 > 2.2) {
            return false;
        }
        return contrast1 > contrast2;
    }

    public static final c58 withDefaultTextStyle(c58 style) {
        ParagraphSpec base = c58.d.b;
        long fontSize = base.size;
        FontFamilyRef fontFamily = base.family;
        return c58.a(style, 0L, 0L, null, null, 0L, 0, fontSize, new l16(true), fontFamily, 15073279);
    }
}
