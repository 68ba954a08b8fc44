package unnamed;

/**
 * Adds nothing to Bindable; it declares no members of its own.
 */
public interface Scrollable extends Bindable {
}
