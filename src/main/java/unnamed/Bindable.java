package unnamed;

/** Something that can be bound; Scrollable extends it. */
public interface Bindable {
}
