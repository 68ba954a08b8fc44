/*
 * Pairs a required non-null string tag with a value that is not checked.
 */
package unnamed;

public final class TaggedValue {
   public final String tag;
   public final TagKey value;

   public TaggedValue(String tag, TagKey value) {
      Preconditions2.checkNotNull(tag);
      this.tag = tag;
      this.value = value;
   }
}
