/*
 * Each invoke reads the current width and height of the bounds and returns a new PackedIntPair of
 * IntPacking.pack(width, height).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeFromBoundsLambda extends Lambda implements Function0 {
  final SizeBounds bounds;

  public SizeFromBoundsLambda(SizeBounds sizeBounds) {
    super(0);
    this.bounds = sizeBounds;
  }

  @Override
  public final Object invoke() {
    SizeBounds bounds = this.bounds;
    return new PackedIntPair(IntPacking.pack(bounds.width, bounds.height));
  }
}
