package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * Wraps a modifier in four layers: clip, a colour-list fill, a fixed overlay and a 1.0 border. The
 * variant chooses how the colours are picked.
 */
public final class ButtonColorsProvider implements Function3Like {
    public final byte variant;
    public final float alphaFactor;
    public final boolean isDark;

    /**
     * The two constructors differ only in parameter order, which sets variant 0 or 1. Swapping the
     * argument types switches the whole look.
     */
    public ButtonColorsProvider(float alphaFactor, boolean isDark) {
        this.variant = (byte) 0;
        this.alphaFactor = alphaFactor;
        this.isDark = isDark;
    }

    public ButtonColorsProvider(boolean isDark, float alphaFactor) {
        this.variant = (byte) 1;
        this.isDark = isDark;
        this.alphaFactor = alphaFactor;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte variant = this.variant;
        // These named alphas matter only to variant 1. alphaLow is its dark overlay end; alphaMid,
        // alphaHigh and alphaOutline are its light-mode values.
        float alphaLow = 0.05F;
        float alphaMid = 0.18F;
        float alphaHigh = 0.2F;
        float alphaFactor = this.alphaFactor;
        boolean isDark = this.isDark;
        float alphaOutline = 0.32F;

        switch (variant) {
            case 0: {
                ModifierElement sourceModifier = (ModifierElement) receiver;
                p01 composerImpl = (p01) composer;
                ((Integer) changed).getClass();

                sourceModifier.getClass();
                w01 activeComposer = (w01) composerImpl;

                // Each branch opens with R using its own key and calls p(false) just before
                // returning. Keep that pair matched on every exit path.
                activeComposer.R(-2088795301);
                // alphaFactor is used as the shape argument, not as a colour alpha.
                lo6 shape = ShapeKt.toShape(alphaFactor);

                Pair colors;
                // Variant 0 swaps whole lists by theme. Its dark border uses onTertiary in the
                // middle, and its light fill uses surfaceLight in the middle.
                if (isDark) {
                    List fillColorList = Lists.listOf(new Colors[]{
                            new Colors(Colors.copyWithAlpha(ThemeColors.primary, 0.92F)),
                            new Colors(Colors.copyWithAlpha(ThemeColors.secondary, 0.74F)),
                            new Colors(Colors.copyWithAlpha(ThemeColors.primary, 0.88F))
                    });
                    List borderColorList = Lists.listOf(new Colors[]{
                            new Colors(Colors.copyWithAlpha(ThemeColors.primary, 0.86F)),
                            new Colors(Colors.copyWithAlpha(ThemeColors.onTertiary, 0.22F)),
                            new Colors(Colors.copyWithAlpha(ThemeColors.primary, 0.76F))
                    });
                    colors = new Pair(fillColorList, borderColorList);
                } else {
                    List fillColorList = Lists.listOf(new Colors[]{
                            new Colors(Colors.copyWithAlpha(ThemeColors.primary, 0.22F)),
                            new Colors(Colors.copyWithAlpha(ThemeColors.surfaceLight, 0.22F)),
                            new Colors(Colors.copyWithAlpha(ThemeColors.primary, 0.2F))
                    });
                    List borderColorList = Lists.listOf(new Colors[]{
                            new Colors(Colors.copyWithAlpha(ThemeColors.primary, 0.46F)),
                            new Colors(Colors.copyWithAlpha(ThemeColors.secondary, 0.18F)),
                            new Colors(Colors.copyWithAlpha(ThemeColors.primary, 0.36F))
                    });
                    colors = new Pair(fillColorList, borderColorList);
                }

                List fillColors = (List) colors.a();
                List borderColors = (List) colors.b();

                // Each layer wraps the previous result, so reordering these calls changes which
                // layer sits on top.
                ModifierElement background = ModifierKt.clip(sourceModifier, shape);
                ModifierElement border = ProtocolVariant.horizontalBounds(fillColors);
                ModifierElement fillBackground = androidx.compose.foundation.a.a(background, border, shape);

                // In variant 0 the overlay is fixed: black at 0.12, plain white, and transparent
                // at 0.05, whatever the theme.
                ModifierElement fillBorder = ProtocolVariant.verticalBounds(Lists.listOf(new Colors[]{
                        new Colors(Colors.copyWithAlpha(Colors.BLACK, 0.12F)),
                        new Colors(Colors.WHITE),
                        new Colors(Colors.copyWithAlpha(Colors.TRANSPARENT, 0.05F))
                }));

                ModifierElement fill = androidx.compose.foundation.a.a(fillBackground, fillBorder, shape);

                ModifierElement outerStroke = ProtocolVariant.unboundedBounds(borderColors);
                // Both variants use a border width of 1.0 with the same shape as the fills.
                ModifierElement stroke = ComposableTextUtils.border(fill, 1.0F, outerStroke, shape);

                activeComposer.p(false);
                return stroke;
            }
            default: {
                ModifierElement sourceModifier = (ModifierElement) receiver;
                p01 composerImpl = (p01) composer;
                ((Integer) changed).getClass();

                sourceModifier.getClass();
                w01 activeComposer = (w01) composerImpl;

                activeComposer.R(2028263051);

                // Only the middle fill colour comes from baseColor. For example, dark mode gives
                // surfaceDark at 0.32 and light mode gives surfaceLight at 0.18.
                long baseColor = isDark ? ThemeColors.surfaceDark : ThemeColors.surfaceLight;
                lo6 shape = ShapeKt.toShape(alphaFactor);

                ModifierElement clipped = ModifierKt.clip(sourceModifier, shape);

                // Each alpha switches on isDark separately. The first fill colour is primary at
                // 0.3 in dark mode and 0.2 in light mode.
                List fillList = Lists.listOf(new Colors[]{
                        new Colors(Colors.copyWithAlpha(ThemeColors.primary, isDark ? 0.3F : alphaHigh)),
                        new Colors(Colors.copyWithAlpha(baseColor, isDark ? 0.32F : 0.18F)),
                        new Colors(Colors.copyWithAlpha(ThemeColors.primary, isDark ? 0.26F : alphaMid))
                });

                ModifierElement horizontalBounds = ProtocolVariant.horizontalBounds(fillList);
                ModifierElement withHorizontalBounds = androidx.compose.foundation.a.a(clipped, horizontalBounds, shape);

                // Light mode halves both overlay ends: black drops from 0.08 to 0.05, and
                // transparent drops from 0.05 to 0.025.
                ModifierElement verticalBounds = ProtocolVariant.verticalBounds(Lists.listOf(new Colors[]{
                        new Colors(Colors.copyWithAlpha(Colors.BLACK, isDark ? 0.08F : 0.05F)),
                        new Colors(Colors.WHITE),
                        new Colors(Colors.copyWithAlpha(Colors.TRANSPARENT, isDark ? alphaLow : 0.025F))
                }));

                ModifierElement withVerticalBounds = androidx.compose.foundation.a.a(withHorizontalBounds, verticalBounds, shape);

                // The outline is stronger in dark mode. Its first colour is primary at 0.52 there,
                // against 0.32 in light mode.
                ModifierElement unboundedBounds = ProtocolVariant.unboundedBounds(Lists.listOf(new Colors[]{
                        new Colors(Colors.copyWithAlpha(ThemeColors.primary, isDark ? 0.52F : alphaOutline)),
                        new Colors(Colors.copyWithAlpha(ThemeColors.secondary, isDark ? 0.26F : 0.15F)),
                        new Colors(Colors.copyWithAlpha(ThemeColors.primary, isDark ? 0.44F : 0.26F))
                }));

                ModifierElement border = ComposableTextUtils.border(withVerticalBounds, 1.0F, unboundedBounds, shape);

                activeComposer.p(false);
                return border;
            }
        }
    }
}
