package unnamed;

/**
 * The base of MarkerInterface; no caller uses a member of it.
 */
public interface BaseContract {}
