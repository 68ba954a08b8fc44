/*
 * IllegalArgumentException subtype that only forwards its message to the superclass.
 */
package unnamed;

public final class InvalidArgumentException extends IllegalArgumentException {
   public InvalidArgumentException(String message) {
      super(message);
   }
}
