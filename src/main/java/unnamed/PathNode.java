package unnamed;

import java.util.ArrayList;

/** A node of a PathGraph, with its weight and its children. */
public class PathNode implements PathEdge {
    public PathGraph graph;
    public final ArrayList children = new ArrayList();
    public long weight;
}
