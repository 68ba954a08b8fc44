package unnamed;

/**
 * Compose's vector PathNode (a sealed class whose constructor is private), the base of the path
 * commands: the constructor's flags say whether the command is a curve (1) and a quad (2).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int flags) {
        this.isCurve = (flags & 1) != 0;
        this.isQuad = (flags & 2) != 0;
    }
}
