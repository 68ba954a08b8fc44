/*
 * A layout measure policy with two behaviours chosen by kind. Kind 0 hands the layout direction in
 * second to the PopupHostView in first and reports a zero-size layout with no placements. Other
 * kinds split the children by whether their parent data is a ChildMarker. They measure the
 * unmarked children against rectangles from the second function and pass the marked ones to
 * LookFarIcons.measureAll with the first function. The layout then takes the full maximum size of
 * the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LayoutMeasurePolicy implements LayoutPolicy {
   public final byte kind;
   public final Object first;
   public final Object second;

   public LayoutMeasurePolicy(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List children, long constraints) {
      switch(this.kind) {
      case 0:
         ((PopupHostView)this.first).setParentLayoutDirection((LayoutDirection)this.second);
         return MeasuringScope.layout(scope, 0, 0, Placements.EMPTY);
      default:
         // Unmarked children keep their original order, so the i-th rectangle pairs with the i-th
         // unmarked child.
         int size = children.size();
         ArrayList regularChildren = new ArrayList(size);
         int count = children.size();

         for(int index = 0; index < count; ++index) {
            Object child = children.get(index);
            if (!(((Measurable)child).getParentData() instanceof ChildMarker)) {
               regularChildren.add(child);
            }
         }

         // A null list leaves placed null, and that null is what PlacementResult receives.
         List bounds = (List)((Function0)this.second).invoke();
         ArrayList placed = null;
         if (bounds != null) {
            int boundsSize = bounds.size();
            placed = new ArrayList(boundsSize);
            int boundsCount = bounds.size();

            // The loop runs over the rectangles and indexes regularChildren with the same index,
            // so there must not be more rectangles than unmarked children. A null rectangle leaves
            // its child unmeasured and unplaced, while later indices stay aligned.
            for(int index = 0; index < boundsCount; ++index) {
               Rect rect = (Rect)bounds.get(index);
               Pair pair;
               if (rect != null) {
                  // The size is floored to whole pixels, so a 10.7 by 4.2 rectangle measures its
                  // child at 10 by 4.
                  Placeable placeable = LayoutCalls.measure((Measurable)regularChildren.get(index),
                        ConstraintsUtils.create((int)(float)Math.floor(rect.getWidth()), (int)(float)Math.floor(rect.getHeight()), 5));
                  // The position is rounded instead, with halves going up: a left of 3.5 and a top
                  // of 2.4 give an offset of (4, 2).
                  long offset = IntOffsetKt.IntOffset(Math.round(rect.getLeft()), Math.round(rect.getTop()));
                  PackedIntPair packedOffset = new PackedIntPair(offset);
                  pair = new Pair(placeable, packedOffset);
               } else {
                  pair = null;
               }

               if (pair != null) {
                  placed.add(pair);
               }
            }
         }

         int markedSize = children.size();
         ArrayList markedChildren = new ArrayList(markedSize);
         int markedCount = children.size();

         for(int index = 0; index < markedCount; ++index) {
            Object child = children.get(index);
            if (((Measurable)child).getParentData() instanceof ChildMarker) {
               markedChildren.add(child);
            }
         }

         ArrayList measuredMarked = LookFarIcons.measureAll(markedChildren, (Function0)this.first);
         // The reported size is the constraint maximum whatever the children measured to.
         return MeasuringScope.layout(scope, ConstraintValues.maxWidth(constraints), ConstraintValues.maxHeight(constraints), new PlacementResult(placed, measuredMarked));
      }
   }
}
