/*
 * An immutable holder for a string key, its string value and an enabled flag.
 */
package unnamed;

public final class NameValuePair {
   public final String key;
   public final String value;
   public final boolean enabled;

   public NameValuePair(String key, String value, boolean enabled) {
      this.key = key;
      this.value = value;
      this.enabled = enabled;
   }
}
