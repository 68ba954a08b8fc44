/*
 * Supplies default sizes, paddings, colors and elevations for buttons. The color and elevation
 * helpers run inside a composition. Each set bit in the defaults mask marks an argument the caller
 * omitted, and that argument is then derived from the theme palette read through the composer.
 * Elevation sets are cached in a composer slot.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final PaddingBox ButtonContentPadding = new PaddingBox(16.0F, 8.0F, 16.0F, 8.0F);
    public static final float MinHeight;
    public static final float MinWidth;
    public static final PaddingBox TextButtonContentPadding;

    static {
        MinHeight = 36.0F;
        MinWidth = 64.0F;
        TextButtonContentPadding = new PaddingBox(8.0F, 8.0F, 8.0F, 8.0F);
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults cover background, content, disabled background and disabled
     * content; a set bit replaces the value passed in.
     */
    public static ButtonColorSet defaultButtonColors(long background, long content, long disabledBackground, long disabledContent, ComposeScope composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            background = ((Palette) ((ComposeScopeImpl) composer).consume(ThemeColors.LOCAL_PALETTE)).primary();
        }
        if ((defaults & 2) != 0) {
            // Runs after the background step, so a defaulted background feeds this contrast
            // lookup.
            content = ThemeColors.contentColorFor(background, composer);
        }
        if ((defaults & 4) != 0) {
            ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
            // Foreground at 12% alpha, composited over the surface color.
            disabledBackground = ColorConverter.compositeOver(ColorValue.withAlpha(((Palette) composerImpl.consume(ThemeColors.LOCAL_PALETTE)).foreground(), 0.12f), ((Palette) composerImpl.consume(ThemeColors.LOCAL_PALETTE)).surface());
        }
        if ((defaults & 8) != 0) {
            ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
            long e = ((Palette) composerImpl.consume(ThemeColors.LOCAL_PALETTE)).foreground();
            long a = ((ColorValue) composerImpl.consume(ContentColorLocal.LOCAL)).value;
            if (((Palette) composerImpl.consume(ThemeColors.LOCAL_PALETTE)).isLight()) {
                ColorConverter.luminance(a);
            } else {
                ColorConverter.luminance(a);
            }
            disabledContent = ColorValue.withAlpha(e, 0.38f);
        }
        return new ButtonColorSet(background, content, disabledBackground, disabledContent);
    }

    /**
     * Bits 1, 2, 8 and 16 of defaults select preset elevations of 2, 8, 4 and 4. A clear bit gives
     * 0, and the third value is always 0.
     */
    public static ButtonElevationSet defaultElevation(int changed, int defaults, ComposeScope composer) {
        float f;
        float f2;
        float f4;
        float f5;
        if ((defaults & 1) != 0) {
            f = 2.0f;
        } else {
            f = 0.0f;
        }
        if ((defaults & 2) != 0) {
            f2 = 8.0f;
        } else {
            f2 = 0.0f;
        }
        if ((defaults & 8) != 0) {
            f4 = 4.0f;
        } else {
            f4 = 0.0f;
        }
        if ((defaults & 16) != 0) {
            f5 = 4.0f;
        } else {
            f5 = 0.0f;
        }
        // In changed, each argument owns a group of bits starting at bit 1, three bits apart
        // (masks 14, 112, 896 and so on). For the first group, a value of 4 forces a rebuild, 2
        // marks the value as known unchanged and skips the check, and 0 asks the composer whether
        // the value changed.
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        // Any changed input forces a new elevation set to be stored
        boolean invalid = ((((changed & 14) ^ 6) > 4 && composerImpl.changed(f)) || (changed & 6) == 4)
                | ((((changed & 112) ^ 48) > 32 && composerImpl.changed(f2)) || (changed & 48) == 32)
                | ((((changed & 896) ^ 384) > 256 && composerImpl.changed(0.0f)) || (changed & 384) == 256)
                | ((((changed & 7168) ^ 3072) > 2048 && composerImpl.changed(f4)) || (changed & 3072) == 2048)
                | ((((changed & 57344) ^ 24576) > 16384 && composerImpl.changed(f5)) || (changed & 24576) == 16384);
        // The slot holds the set from the previous composition, so unchanged inputs return the
        // same instance.
        Object obj = composerImpl.nextSlot();
        if (invalid || obj == SlotMarker.EMPTY) {
            ButtonElevationSet elevation = new ButtonElevationSet(f, f2, 0.0f, f4, f5);
            composerImpl.updateSlot(elevation);
            obj = elevation;
        }
        return (ButtonElevationSet) obj;
    }

    /**
     * Text buttons keep a clear background whether enabled or disabled. Only bit 2 of defaults is
     * read, and it replaces content with the palette primary.
     */
    public static ButtonColorSet textButtonColors(long content, ComposeScope composer, int defaults) {
        long clear = ColorValue.CLEAR;
        if ((defaults & 2) != 0) {
            content = ((Palette) ((ComposeScopeImpl) composer).consume(ThemeColors.LOCAL_PALETTE)).primary();
        }
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        long e = ((Palette) composerImpl.consume(ThemeColors.LOCAL_PALETTE)).foreground();
        long a = ((ColorValue) composerImpl.consume(ContentColorLocal.LOCAL)).value;
        if (((Palette) composerImpl.consume(ThemeColors.LOCAL_PALETTE)).isLight()) {
            ColorConverter.luminance(a);
        } else {
            ColorConverter.luminance(a);
        }
        long b = ColorValue.withAlpha(e, 0.38f);
        return new ButtonColorSet(clear, content, clear, b);
    }
}
