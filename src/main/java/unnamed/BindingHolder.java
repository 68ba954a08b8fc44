package unnamed;

/** A view binding, as compose-ui-viewbinding keeps it in its view's tag. */
public interface BindingHolder {
}
