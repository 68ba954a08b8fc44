package unnamed;

/** The value that a TaggedValue keeps under its tag. */
public interface TagKey {
}
