package unnamed;

public abstract class TextFieldColorDefaults {
    public static final SelectionSpec DefaultSelectionSpec = new SelectionSpec(SelectionColors.DEFAULT, (byte) 1);

    /**
     * Maps a palette color to its paired color. Checks run in order and the first match wins, so
     * if two palette entries are equal, the earlier check decides. When nothing matches, it
     * returns ColorValue.UNSPECIFIED.
     */
    public static final long resolveColor(ThemePalette colors, long color) {
        int colorFlags = ColorValue.FLAGS;
        if (ColorEquality.equal(color, colors.disabledColor())) {
            return colors.defaultColor();
        }
        if (ColorEquality.equal(color, ((ColorValue) colors.labelColorState.getValue()).value)) {
            return colors.defaultColor();
        }
        if (ColorEquality.equal(color, colors.focusedColor())) {
            return ((ColorValue) colors.cursorColorState.getValue()).value;
        }
        if (ColorEquality.equal(color, ((ColorValue) colors.indicatorColorState.getValue()).value)) {
            return ((ColorValue) colors.cursorColorState.getValue()).value;
        }
        if (ColorEquality.equal(color, colors.unfocusedColor())) {
            return ((ColorValue) colors.placeholderColorState.getValue()).value;
        }
        if (ColorEquality.equal(color, colors.errorColor())) {
            return colors.errorCursorColor();
        }
        return ColorEquality.equal(color, colors.disabledPlaceholderColor()) ? ((ColorValue) colors.trailingIconColorState.getValue()).value : ColorValue.UNSPECIFIED;
    }

    public static final long resolveColorComposable(long color, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group opened here is closed before the single return. The key passed here is a fixed
        // constant.
        composerImpl.startReplaceableGroup(-702395103);
        long resolved = resolveColor((ThemePalette) composerImpl.consume(DefaultSelectionSpec), color);
        // Nothing matched: fall back to the ambient color
        if (resolved == 16) {
            resolved = ((ColorValue) composerImpl.consume(ColorLocals.LocalColor)).value;
        }
        composerImpl.endBoolean(false);
        return resolved;
    }

    /**
     * Variant, accent and background come from fixed ARGB constants, and the accent fills two
     * slots.
     */
    public static ThemePalette createColors(long mainColor, long surfaceColor, long errorColor, long surfaceContentColor) {
        long variantColor = ColorConversions.fromArgb(4281794739L);
        long accentColor = ColorConversions.fromArgb(4278442694L);
        long backgroundColor = ColorConversions.fromArgb(4279374354L);
        long blackColor = ColorValue.BLACK;
        long whiteColor = ColorValue.WHITE;
        return new ThemePalette(mainColor, variantColor, accentColor, accentColor, backgroundColor, surfaceColor, errorColor, blackColor, blackColor, whiteColor, surfaceContentColor, blackColor, false);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default
    public static ThemePalette createColorsWithDefaults(long mainColor, long surfaceColor, long errorColor, long surfaceContentColor, int defaultsMask) {
        // Bits 1, 32, 64 and 1024 pick the main, surface, error and surface-content defaults, and
        // other bits are ignored. For example, mask 33 (1 + 32) replaces only main and surface and
        // keeps the given error and surface-content colors.
        long colorsWithDefaults = (defaultsMask & 1) != 0 ? ColorConversions.fromArgb(4284612846L) : mainColor;
        long variantColor = ColorConversions.fromArgb(4281794739L);
        long accentColor = ColorConversions.fromArgb(4278442694L);
        long accentVariantColor = ColorConversions.fromArgb(4278290310L);
        long whiteColor = ColorValue.WHITE;
        long surface = (defaultsMask & 32) != 0 ? whiteColor : surfaceColor;
        long error = (defaultsMask & 64) != 0 ? ColorConversions.fromArgb(4289724448L) : errorColor;
        long blackColor = ColorValue.BLACK;
        long surfaceContent = (defaultsMask & 1024) != 0 ? blackColor : surfaceContentColor;
        return new ThemePalette(colorsWithDefaults, variantColor, accentColor, accentVariantColor, whiteColor, surface, error, whiteColor, blackColor, blackColor, surfaceContent, whiteColor, true);
    }
}
