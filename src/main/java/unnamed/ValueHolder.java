/*
 * A mutable box for one value, null unless one is given.
 */
package unnamed;

public final class ValueHolder {
   public Object value;

   public ValueHolder() {
   }

   public ValueHolder(Object value) {
      this.value = value;
   }
}
