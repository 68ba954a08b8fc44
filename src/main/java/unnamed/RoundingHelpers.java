/*
 * Static rounding helpers that log a warning and return zero for NaN instead of rounding it.
 */
package unnamed;

public class RoundingHelpers extends NumberUtilsBase {

    public RoundingHelpers() {
        super(0);
    }

    public static int roundToInt(float value){
        if (Float.isNaN(value)) {
            AppLog.warn("Cannot round NaN value.");
            return 0;
        }
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        return (int) Math.round(value);
    }

    public static long roundToLong(double value){
        if (Double.isNaN(value)) {
            AppLog.warn("Cannot round NaN value.");
            return 0L;
        }
        return Math.round(value);
    }
}
