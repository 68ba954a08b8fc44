/*
 * Supplies, as a boxed Float, the highest current animatable value among the owner's items list,
 * scanning the list from front to back.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxValueProvider extends Lambda implements Function0 {
  final ItemsHolder owner;
  
  public MaxValueProvider(ItemsHolder owner) {
    super(0);
    this.owner = owner;
  }
  
  // Returns the largest current value among the items, or 0 when there are none
  @Override
  public final Object invoke() {
    AnimationItem max;
    
    ArrayList containers = owner.items;
    if (containers.isEmpty())
      max = null;
    else {
      max = (AnimationItem) containers.get(0);
      float maxValue = max.animatable.getValue();
      // The scan starts at index 1 because item 0 seeds the maximum, so a one-item list skips the
      // loop.
      int i = 1;
      int last = containers.size() - 1;
      if (i <= last)
        while (true) {
          AnimationItem container = (AnimationItem) containers.get(i);
          float value = container.animatable.getValue();
          // Only a strictly larger value replaces the maximum. With values 0.2, 0.7 and 0.7, the
          // item at index 1 is kept.
          if (Float.compare(maxValue, value) < 0) {
            max = container;
            maxValue = value;
          }
          if (i == last) break;
          i++;
        }
    }
    return max != null ?
       max.animatable.getValue() : 0.0F;
  }
}
