/*
 * Builds a decorated Modifier for a Compose surface. The receiver modifier is clipped to
 * Shapes.rounded(alphaFactor). It is then passed with a horizontal gradient brush and the shape to
 * foundation.a.a, passed again with a vertical three-stop brush, and finally given a 1.0F gradient
 * border in that shape. Two variants share this chain and differ only in their colour stops, and
 * isDark picks a second set of alphas within each variant. Every invocation runs inside a replace
 * group that is opened and closed on the ComposerImpl.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class ButtonColorsProvider implements Function3 {
    public final byte variant;
    public final float alphaFactor;
    public final boolean isDark;

    /**
     * Argument order selects the variant: (float, boolean) builds variant 0 and the (boolean,
     * float) constructor builds variant 1, so swapping the arguments at a call site switches the
     * styling.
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
        // These named alphas are used only by variant 1: alphaHigh, alphaMid and alphaOutline are
        // light-theme values and alphaLow is the dark-theme overlay value. Variant 0 uses literals
        // throughout.
        float alphaLow = 0.05F;
        float alphaMid = 0.18F;
        float alphaHigh = 0.2F;
        // alphaFactor is only ever passed to Shapes.rounded and is never applied to a colour.
        float alphaFactor = this.alphaFactor;
        boolean isDark = this.isDark;
        float alphaOutline = 0.32F;

        switch (variant) {
            case 0: {
                Modifier sourceModifier = (Modifier) receiver;
                Composer composerImpl = (Composer) composer;
                ((Integer) changed).getClass();

                sourceModifier.getClass();
                ComposerImpl activeComposer = (ComposerImpl) composerImpl;

                // Every path through this branch must reach endReplaceGroup before returning,
                // because an early return between the two calls would leave the group open in the
                // composer. Each branch uses its own group key.
                activeComposer.startReplaceGroup(-2088795301);
                Shape shape = Shapes.rounded(alphaFactor);

                Pair colors;
                // Dark mode uses nearly opaque fill stops (0.74 to 0.92) and a border whose middle
                // stop is onTertiary at 0.22. Light mode keeps fills at 0.2 to 0.22 and borders at
                // 0.18 to 0.46.
                if (isDark) {
                    List fillColorList = ListUtils.listOf(new Colors[]{
                            new Colors(Colors.copyWithAlpha(Palette.primary, 0.92F)),
                            new Colors(Colors.copyWithAlpha(Palette.secondary, 0.74F)),
                            new Colors(Colors.copyWithAlpha(Palette.primary, 0.88F))
                    });
                    List borderColorList = ListUtils.listOf(new Colors[]{
                            new Colors(Colors.copyWithAlpha(Palette.primary, 0.86F)),
                            new Colors(Colors.copyWithAlpha(Palette.onTertiary, 0.22F)),
                            new Colors(Colors.copyWithAlpha(Palette.primary, 0.76F))
                    });
                    colors = new Pair(fillColorList, borderColorList);
                } else {
                    List fillColorList = ListUtils.listOf(new Colors[]{
                            new Colors(Colors.copyWithAlpha(Palette.primary, 0.22F)),
                            new Colors(Colors.copyWithAlpha(Palette.surfaceLight, 0.22F)),
                            new Colors(Colors.copyWithAlpha(Palette.primary, 0.2F))
                    });
                    List borderColorList = ListUtils.listOf(new Colors[]{
                            new Colors(Colors.copyWithAlpha(Palette.primary, 0.46F)),
                            new Colors(Colors.copyWithAlpha(Palette.secondary, 0.18F)),
                            new Colors(Colors.copyWithAlpha(Palette.primary, 0.36F))
                    });
                    colors = new Pair(fillColorList, borderColorList);
                }

                List fillColors = (List) colors.getFirst();
                List borderColors = (List) colors.getSecond();

                // Each step takes the previous step's modifier as its input, so the chain order is
                // clip, horizontal fill brush, vertical overlay brush, then border.
                Modifier background = ClipModifiers.clip(sourceModifier, shape);
                Brush border = GradientBrushes.horizontal(fillColors);
                Modifier fillBackground = androidx.compose.foundation.a.a(background, border, shape);

                // The overlay stops in variant 0 are fixed whatever isDark is: black at 0.12,
                // Colors.WHITE unchanged, and TRANSPARENT at 0.05.
                Brush fillBorder = GradientBrushes.vertical(ListUtils.listOf(new Colors[]{
                        new Colors(Colors.copyWithAlpha(Colors.BLACK, 0.12F)),
                        new Colors(Colors.WHITE),
                        new Colors(Colors.copyWithAlpha(Colors.TRANSPARENT, 0.05F))
                }));

                Modifier fill = androidx.compose.foundation.a.a(fillBackground, fillBorder, shape);

                Brush outerStroke = GradientBrushes.linear(borderColors);
                Modifier stroke = BorderModifiers.border(fill, 1.0F, outerStroke, shape);

                activeComposer.endReplaceGroup();
                return stroke;
            }
            default: {
                Modifier sourceModifier = (Modifier) receiver;
                Composer composerImpl = (Composer) composer;
                ((Integer) changed).getClass();

                sourceModifier.getClass();
                ComposerImpl activeComposer = (ComposerImpl) composerImpl;

                activeComposer.startReplaceGroup(2028263051);

                // In variant 1 only the middle fill stop uses a surface colour, chosen by isDark;
                // the outer stops stay primary.
                long baseColor = isDark ? Palette.surfaceDark : Palette.surfaceLight;
                Shape shape = Shapes.rounded(alphaFactor);

                Modifier clipped = ClipModifiers.clip(sourceModifier, shape);

                // Worked example with isDark false: the fill alphas are 0.2, 0.18 and 0.18, the
                // overlay alphas 0.05 and 0.025, and the border alphas 0.32, 0.15 and 0.26. With
                // isDark true they become 0.3, 0.32 and 0.26, then 0.08 and 0.05, then 0.52, 0.26
                // and 0.44.
                List fillList = ListUtils.listOf(new Colors[]{
                        new Colors(Colors.copyWithAlpha(Palette.primary, isDark ? 0.3F : alphaHigh)),
                        new Colors(Colors.copyWithAlpha(baseColor, isDark ? 0.32F : 0.18F)),
                        new Colors(Colors.copyWithAlpha(Palette.primary, isDark ? 0.26F : alphaMid))
                });

                Brush horizontalBounds = GradientBrushes.horizontal(fillList);
                Modifier withHorizontalBounds = androidx.compose.foundation.a.a(clipped, horizontalBounds, shape);

                Brush verticalBounds = GradientBrushes.vertical(ListUtils.listOf(new Colors[]{
                        new Colors(Colors.copyWithAlpha(Colors.BLACK, isDark ? 0.08F : 0.05F)),
                        new Colors(Colors.WHITE),
                        new Colors(Colors.copyWithAlpha(Colors.TRANSPARENT, isDark ? alphaLow : 0.025F))
                }));

                Modifier withVerticalBounds = androidx.compose.foundation.a.a(withHorizontalBounds, verticalBounds, shape);

                Brush unboundedBounds = GradientBrushes.linear(ListUtils.listOf(new Colors[]{
                        new Colors(Colors.copyWithAlpha(Palette.primary, isDark ? 0.52F : alphaOutline)),
                        new Colors(Colors.copyWithAlpha(Palette.secondary, isDark ? 0.26F : 0.15F)),
                        new Colors(Colors.copyWithAlpha(Palette.primary, isDark ? 0.44F : 0.26F))
                }));

                Modifier border = BorderModifiers.border(withVerticalBounds, 1.0F, unboundedBounds, shape);

                activeComposer.endReplaceGroup();
                return border;
            }
        }
    }
}
