/*
 * Layout modifier for animated content that measures its one child and sizes the layout from an
 * animated size. In the lookahead pass it reports the child's measured size directly. In other
 * passes it drives the deferred size animation through two lambdas built on the transition scope
 * and uses the animation's current value. All intrinsic queries go straight to the child.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ContentMeasurePolicy implements LayoutModifierElement {
   public final AnimatedContentTransitionScopeImpl owner;
   public final Transition.DeferredAnimation state;
   public final MutableState scroll;
   public ContentMeasurePolicy(AnimatedContentTransitionScopeImpl owner, Transition.DeferredAnimation state, MutableState scroll) {
      this.owner = owner;
      this.state = state;
      this.scroll = scroll;
   }

	@Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

	@Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints before the animation is read, so the
        // placement lambda gets the real placeable.
        Placeable placeable = LayoutCalls.measure(measurable, constraints);
        AnimatedContentTransitionScopeImpl owner = this.owner;
        ScrollLambda scrollLambda = new ScrollLambda(owner, this);
        ScrollStateLambda scrollStateLambda = new ScrollStateLambda(owner);
        // animate connects the two lambdas to the deferred animation and returns a state that
        // holds its current value.
        State scrollState = this.state.animate(scrollLambda, scrollStateLambda);

        long layoutSize;
        // In lookahead the size is the child's own width and height packed into one long, so no
        // animation is read.
        if (scope.isLookingAhead()) {
            layoutSize = IntPacking.pack(placeable.getWidth(), placeable.getHeight());
        } else {
            layoutSize = IntSizeState.packedSize(scrollState.getValue());
        }
        ContentPlacementLambda placementLambda = new ContentPlacementLambda(owner, placeable, layoutSize);
        // Width sits in the high 32 bits and height in the low 32. For example, width 200 and
        // height 50 unpack from (200 << 32) | 50.
        return MeasuringScope.layout(scope, (int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL), placementLambda);
    }

	@Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

	@Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

	@Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }
}
