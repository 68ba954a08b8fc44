package unnamed;

/** An owner that hands fragments their host's context. */
public interface ContextAwareOwner {
}
