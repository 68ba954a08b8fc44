package unnamed;

/** A graph of path nodes between a start node and an end node, length() apart. */
public abstract class PathGraph {
    public PathNode startNode;
    public PathNode endNode;

    public abstract long length();
}
