/*
 * Immutable line-to segment of a path, holding an end point and compared by value.
 */
package unnamed;

public final class PathLineTo extends PathSegment {
    public final float x;
    public final float y;

    public PathLineTo(final float x, final float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
	public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathLineTo)) {
            return false;
        }
        final PathLineTo other = (PathLineTo)o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with hashCode.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    @Override
	public final int hashCode() {
        // For example, x=1 and y=2 give Float.hashCode(2f) + 31 * Float.hashCode(1f).
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
	public final String toString() {
        final StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return ComposerUtils.appendClosing(sb, this.y, ')');
    }
}
