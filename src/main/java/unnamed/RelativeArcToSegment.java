/*
 * Immutable path segment holding two radii, a theta, the moreThanHalf and positiveArc flags and an
 * arcStartDx/arcStartDy pair. Its equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
   public final float arcStartDx;
   public final float arcStartDy;
   public final float horizontalRadius;
   public final boolean moreThanHalf;
   public final boolean positiveArc;
   public final float theta;
   public final float verticalRadius;

   public RelativeArcToSegment(float horizontalRadius, float verticalRadius, float theta, boolean moreThanHalf, boolean positiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalRadius = horizontalRadius;
      this.verticalRadius = verticalRadius;
      this.theta = theta;
      this.moreThanHalf = moreThanHalf;
      this.positiveArc = positiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in constructor order. Unlike ==, Float.compare treats NaN as equal to
      // NaN and tells 0.0 apart from -0.0.
      if (this != other) {
         if (other instanceof RelativeArcToSegment) {
            RelativeArcToSegment that = (RelativeArcToSegment)other;
            if (Float.compare(this.horizontalRadius, that.horizontalRadius) != 0) {
               return false;
            } else if (Float.compare(this.verticalRadius, that.verticalRadius) != 0) {
               return false;
            } else if (Float.compare(this.theta, that.theta) != 0) {
               return false;
            } else if (this.moreThanHalf != that.moreThanHalf) {
               return false;
            } else if (this.positiveArc != that.positiveArc) {
               return false;
            } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
               return false;
            } else if (Float.compare(this.arcStartDy, that.arcStartDy) != 0) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in order with multiplier 31, from horizontalRadius through arcStartDx,
      // then adds arcStartDy's hash. Any field added to equals must join this chain too, or equal
      // segments could hash apart.
      int hash = FloatHashing.combine(this.arcStartDx, HashUtils.mixBoolean(HashUtils.mixBoolean(FloatHashing.combine(this.theta, FloatHashing.combine(this.verticalRadius, Float.hashCode(this.horizontalRadius) * 31, 31), 31), 31, this.moreThanHalf), 31, this.positiveArc), 31);
      return Float.hashCode(this.arcStartDy) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The labels differ from the field names: horizontalEllipseRadius, verticalEllipseRadius,
      // isMoreThanHalf and isPositiveArc stand for horizontalRadius, verticalRadius, moreThanHalf
      // and positiveArc.
      builder.append("RelativeArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.moreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.positiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      builder.append(this.arcStartDy);
      builder.append(")");
      return builder.toString();
   }
}
