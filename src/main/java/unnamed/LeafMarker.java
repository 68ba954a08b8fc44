package unnamed;

/** Marks a PathGraph at which PathSolver's search stops. */
public interface LeafMarker {
}
