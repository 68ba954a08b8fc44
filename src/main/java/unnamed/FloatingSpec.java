/*
 * Describes an indication by three values: an enabled flag, a radius and a color packed into a
 * long. create builds a FloatingAnimation node for an interaction source. Value equality over the
 * same three fields lets Compose tell whether an equal spec can keep its existing node.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.DelegatableNode;
public final class FloatingSpec implements IndicationNodeFactory {
    public final boolean enabled;
    public final float radius;
    public final long color;

    public FloatingSpec(boolean z, float f, long j) {
        this.enabled = z;
        this.radius = f;
        this.color = j;
    }

    @Override
    public final DelegatableNode create(InteractionSource animationScope) {
        // The producer wraps this whole spec, not the color value, and is handed to the animation
        // along with the enabled flag and radius.
        FloatingColorProducer valueProvider = new FloatingColorProducer(this, (byte) 3);
        boolean z = this.enabled;
        FloatingAnimation floatingAnimation = new FloatingAnimation(animationScope, z, this.radius, valueProvider);
        return floatingAnimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingSpec)) {
            return false;
        }
        FloatingSpec floatingSpec = (FloatingSpec) obj;
        // Radius goes through Floats.equal and color through LongEquality.equal, so all three
        // fields must match.
        if (this.enabled == floatingSpec.enabled && Floats.equal(this.radius, floatingSpec.radius)) {
            int marker = Colors.defaultIndex;
            return LongEquality.equal(this.color, floatingSpec.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the enabled hash times 31 with the radius using 961 (31 squared), then adds the
        // color's hash; equal specs give equal hashes because the same fields are compared in
        // equals.
        int c = ObjectHelpers.hashFloat(this.radius, Boolean.hashCode(this.enabled) * 31, 961);
        int marker = Colors.defaultIndex;
        Color.Companion companion = LongEquality.companion;
        return Long.hashCode(this.color) + c;
    }
}
