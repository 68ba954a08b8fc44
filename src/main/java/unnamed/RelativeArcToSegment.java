/*
 * An immutable value for a relative elliptical arc path command. It holds two radii, a theta
 * value, two arc flags and a dx/dy pair. Equality compares all seven fields, and hashing uses the
 * same seven, so equal segments hash alike. toString writes every field under its own name, in
 * declaration order.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // The fixed 3 is what every instance passes to PathSegment.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment relativeArcToSegment = (RelativeArcToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two segments
        // differing only by the sign of a zero radius are not equal.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcToSegment.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, relativeArcToSegment.verticalEllipseRadius) != 0 || Float.compare(this.theta, relativeArcToSegment.theta) != 0 || this.isMoreThanHalf != relativeArcToSegment.isMoreThanHalf || this.isPositiveArc != relativeArcToSegment.isPositiveArc || Float.compare(this.arcStartDx, relativeArcToSegment.arcStartDx) != 0 || Float.compare(this.arcStartDy, relativeArcToSegment.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with 31 as the step; Float.hashCode agrees
        // with Float.compare on NaN and signed zero, so equal segments always hash alike.
        return Float.hashCode(this.arcStartDy) + ObjectHelpers.hashFloat(this.arcStartDx, HashCombiner.addBooleanHash(HashCombiner.addBooleanHash(ObjectHelpers.hashFloat(this.theta, ObjectHelpers.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "RelativeArcTo(horizontalEllipseRadius=1.0,
        // verticalEllipseRadius=2.0, ...)", with the closing parenthesis added after arcStartDy.
        StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        builder.append(this.horizontalEllipseRadius);
        builder.append(", verticalEllipseRadius=");
        builder.append(this.verticalEllipseRadius);
        builder.append(", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartDx=");
        builder.append(this.arcStartDx);
        builder.append(", arcStartDy=");
        return ComposerUtils.appendClosing(builder, this.arcStartDy, ')');
    }
}
