/*
 * Immutable path segment holding two control coordinates with value semantics: equality, hashing
 * and the string form all use x1, y1, x2 and y2.
 */
package unnamed;

/**
 * Path node for a reflective cubic curve.
 */
public final class ReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0
                && Float.compare(this.y1, reflectiveCurveTo.y1) == 0
                && Float.compare(this.x2, reflectiveCurveTo.x2) == 0
                && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(x1)*31 is fed through ObjectHelpers.hashFloat with y1 and then with x2,
        // each call also given 31, and Float.hashCode(y2) is added last.
        return Float.hashCode(this.y2)
                + ObjectHelpers.hashFloat(this.x2, ObjectHelpers.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ComposerUtils.appendClosing(sb, this.y2, ')');
    }
}
