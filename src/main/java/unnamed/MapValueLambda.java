/*
 * Coerces a number into [owner.min, owner.max] before handing it to owner.converter; with min 0
 * and max 10, an input of 15 converts as 10 and -3 as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

// Clamps the value to the owner's range and converts it.
public final class MapValueLambda extends Lambda implements Function1 {
    final ScaledRange owner;

    public MapValueLambda(ScaledRange owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        double value = ((Number) obj).doubleValue();
        ScaledRange owner = this.owner;
        return owner.converter.convert(RangesKt.coerceIn(value, owner.min, owner.max));
    }
}
