/*
 * Exposes a colour space's transfer functions as a DoubleUnaryOperator, clamped to the space's min
 * and max.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.ranges.RangesKt;

public final class ScalingFunction implements DoubleUnaryOperator {
    public final byte a;
    public final RgbColorSpace b;

    public ScalingFunction(RgbColorSpace colorSpace, byte b) {
        this.a = b;
        this.b = colorSpace;
    }

    @Override
    public final double applyAsDouble(double d) {
        RgbColorSpace colorSpace = this.b;
        switch (this.a) {
            // Byte 0 encodes and then clamps the output; any other byte clamps the input and then
            // decodes, so with a range of 0 to 1 an input of 1.5 decodes as 1.
            case 0:
                return RangesKt.coerceIn(colorSpace.encodeFunction.applyAsDouble(d), colorSpace.min, colorSpace.max);
            default:
                return colorSpace.decodeFunction.applyAsDouble(RangesKt.coerceIn(d, colorSpace.min, colorSpace.max));
        }
    }
}
