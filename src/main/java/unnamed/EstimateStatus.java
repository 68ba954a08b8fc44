/*
 * Three estimate states, each carrying a fixed string code that getCode returns.
 */
package unnamed;

public enum EstimateStatus {
   NotCurrentlyKnown("NOT_CURRENTLY_KNOWN"),
   Estimated("ESTIMATED"),
   Final("FINAL");

   private final String code;

   private EstimateStatus(String code) {
      this.code = code;
   }

   public final String getCode() {
      return this.code;
   }
}
