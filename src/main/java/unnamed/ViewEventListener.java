package unnamed;

public interface ViewEventListener extends NodeListener {
    default void onAttached() {
    }

    void onEvent(ViewEvent event);
}
