package unnamed;

/** What ViewCallbacks attach to and detach from. */
public interface ViewOwner {
}
