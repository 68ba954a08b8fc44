/*
 * Searches PathNodes grouped into PathGraphs for the smallest (minPath) or largest (maxPath)
 * distance reachable from a node. Stepping to a child in another graph adds that child's weight,
 * and children in the same graph are not followed. A node in a LeafMarker graph ends its branch
 * and returns the distance as given. Neither static method reads root or edges.
 */
package unnamed;

import java.util.ArrayList;

public final class PathSolver {
    public PathGraph root;
    public ArrayList edges;

    // Smallest position reachable from the node through nodes of other graphs
    public static long minPath(PathNode node, long distance) {
        PathGraph graph = node.graph;
        ArrayList children = node.children;
        if (graph instanceof LeafMarker) {
            return distance;
        }
        int size = children.size();
        long result = distance;
        for (int i = 0; i < size; i++) {
            PathEdge edge = (PathEdge) children.get(i);
            if (edge instanceof PathNode) {
                PathNode next = (PathNode) edge;
                if (next.graph != graph) {
                    result = Math.min(result, minPath(next, next.weight + distance));
                }
            }
        }
        PathNode endNode = graph.endNode;
        PathNode startNode = graph.startNode;
        // At a graph's end node the walk also jumps back to the graph's start: with distance 10,
        // length 4 and start weight 1, it tries minPath(start, 6) and the value 5.
        if (node == endNode) {
            long startDistance = distance - graph.length();
            return Math.min(Math.min(result, minPath(startNode, startDistance)), startDistance - startNode.weight);
        }
        return result;
    }

    // Largest position reachable from the node through nodes of other graphs
    public static long maxPath(PathNode node, long distance) {
        PathGraph graph = node.graph;
        ArrayList children = node.children;
        if (graph instanceof LeafMarker) {
            return distance;
        }
        int size = children.size();
        long result = distance;
        for (int i = 0; i < size; i++) {
            PathEdge edge = (PathEdge) children.get(i);
            if (edge instanceof PathNode) {
                PathNode next = (PathNode) edge;
                if (next.graph != graph) {
                    result = Math.max(result, maxPath(next, next.weight + distance));
                }
            }
        }
        PathNode startNode = graph.startNode;
        PathNode endNode = graph.endNode;
        // Mirror case: at the start node, with distance 10, length 4 and end weight 1, it tries
        // maxPath(end, 14) and the value 13.
        if (node == startNode) {
            long endDistance = graph.length() + distance;
            return Math.max(Math.max(result, maxPath(endNode, endDistance)), endDistance - endNode.weight);
        }
        return result;
    }
}
