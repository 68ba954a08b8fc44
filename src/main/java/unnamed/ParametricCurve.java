/*
 * Evaluates one of four piecewise curves chosen by the type byte. Each curve has a power segment
 * at or above a break point and a linear segment below it. Types 0 and 1 reverse the forms of
 * types 2 and 3: they undo the power with 1/gamma and then remove offset and scale. Types 1 and 3
 * also use the shift and constant terms.
 */
package unnamed;

public final class ParametricCurve implements ParametricFunction {
   public final byte type;
   public final CurveParams params;

   public ParametricCurve(CurveParams params, byte type) {
      this.type = type;
      this.params = params;
   }

   @Override
   public final double evaluate(double x) {
      byte type = this.type;
      CurveParams params = this.params;
      double gamma,scale,offset,breakPoint,slope,shift,delta;
      switch (type) {
         case 0:
            gamma = params.gamma;
            scale = params.scale;
            offset = params.offset;
            slope = params.slope;
            breakPoint = params.breakpoint;
            // The inverse compares against breakPoint times slope, which is what the linear
            // segment outputs at the break point. Example: breakpoint 0.5 and slope 2 put the
            // switch at 1.0.
            if (x >= breakPoint * slope) {
               x = Math.pow(x, 1 / gamma);
               x = (x - offset) / scale;
            } else {
               x /= slope;
            }
            break;
         case 1:
            gamma = params.gamma;
            scale = params.scale;
            offset = params.offset;
            slope = params.slope;
            breakPoint = params.breakpoint;
            shift = params.shift;
            delta = params.constant;
            if (x >= breakPoint * slope) {
               x = Math.pow(x - shift, 1 / gamma);
               x = (x - offset) / scale;
            } else {
               x = (x - delta) / slope;
            }
            break;
         case 2:
            gamma = params.gamma;
            scale = params.scale;
            offset = params.offset;
            slope = params.slope;
            breakPoint = params.breakpoint;
            // Example: breakpoint 0.5, slope 2, scale 1, offset 0 and gamma 2 map 0.25 to 0.5 and
            // map 0.6 to 0.36.
            if (x >= breakPoint) {
               x = Math.pow(x * scale + offset, gamma);
            } else {
               x *= slope;
            }
            break;
         // Any type other than 0, 1 or 2 uses this form.
         default:
            gamma = params.gamma;
            scale = params.scale;
            offset = params.offset;
            slope = params.slope;
            breakPoint = params.breakpoint;
            shift = params.shift;
            delta = params.constant;
            if (x >= breakPoint) {
               x = Math.pow(x * scale + offset, gamma) + shift;
            } else {
               x = x * slope + delta;
            }
      }
      return x;
   }
}
