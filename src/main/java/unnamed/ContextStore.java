package unnamed;

/** The fragments that a host keeps. */
public final class ContextStore {
}
