package unnamed;

/** A child of a PathNode; PathSolver follows the ones that are PathNodes. */
public interface PathEdge {
}
