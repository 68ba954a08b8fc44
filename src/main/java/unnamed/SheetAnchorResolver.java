/*
 * Computes a sheet's anchors from a measured size and constraints, and chooses the anchor to
 * target. AnchorBuilder fills an AnchorMap from the max height, the size and the holder, and the
 * resulting map is wrapped as anchors. The current sheet value's ordinal then decides the target.
 * Ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then Expanded, and stay
 * Hidden when neither anchor is present.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class SheetAnchorResolver extends LambdaBase implements Function2 {
    final PaymentOptionsHolder sheetState;

    public SheetAnchorResolver(PaymentOptionsHolder paymentOptionsHolder) {
        super(2);
        this.sheetState = paymentOptionsHolder;
    }

    @Override
    public final Object invoke(Object sizeArg, Object constraintsArg) {
        long size = ((PackedSize) sizeArg).packedValue;
        final float maxHeight = PackedConstraints.maxHeight(((PackedConstraints) constraintsArg).value);
        final PaymentOptionsHolder state = this.sheetState;
        AnchorBuilder builder = new AnchorBuilder(maxHeight, size, state);
        AnchorMap anchorMap = new AnchorMap();
        // The builder fills anchorMap in place, so its anchors map is read only after this call.
        builder.invoke(anchorMap);
        Map map = anchorMap.anchors;
        MapAnchors anchors = new MapAnchors(map);
        int ordinal = ((SheetValue) state.anchoredState.currentValue.getValue()).ordinal();
        SheetValue target = SheetValue.Hidden;
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                // Prefer the partially expanded anchor, then the fully expanded one.
                SheetValue candidate = SheetValue.PartiallyExpanded;
                if (map.containsKey(candidate)) {
                    target = candidate;
                } else {
                    candidate = SheetValue.Expanded;
                    if (map.containsKey(candidate)) {
                        target = candidate;
                    }
                }
            } else {
                // For any other ordinal, Preconditions.fail is called, and null is returned if
                // that call comes back.
                Preconditions.fail();
                return null;
            }
        }
        return new Pair(anchors, target);
    }
}
