package unnamed;

/** An observer with no members of its own, as NoOpHandler implements it. */
public interface Observer {
}
