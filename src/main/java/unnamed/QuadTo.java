/*
 * A path segment holding two points, (x1, y1) and (x2, y2), with value equality and hashing over
 * those four floats.
 */
package unnamed;

public final class QuadTo extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public QuadTo(float x1, float y1, float x2, float y2) {
      super(1);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuadTo)) {
         return false;
      } else {
         QuadTo quad = (QuadTo)other;
         // Float.compare instead of == treats NaN as equal to NaN and 0.0 as different from -0.0,
         // matching Float.hashCode so equal segments hash alike.
         if (Float.compare(this.x1, quad.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, quad.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, quad.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, quad.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes of the same four fields that equals compares, starting from x1 times
      // 31.
      return ObjectHelpers.hashFloat(this.x2, ObjectHelpers.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31) + Float.hashCode(this.y2);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("QuadTo(x1=");
      builder.append(this.x1);
      builder.append(", y1=");
      builder.append(this.y1);
      builder.append(", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      return ComposerUtils.appendClosing(builder, this.y2, ')');
   }
}
