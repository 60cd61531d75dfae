/*
 * An immutable pair of float coefficients with value equality.
 */
package unnamed;

public final class FlingResult {
	public final float distanceCoefficient;
	public final float velocityCoefficient;

	public FlingResult(float distanceCoefficient, float velocityCoefficient) {
		this.distanceCoefficient = distanceCoefficient;
		this.velocityCoefficient = velocityCoefficient;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FlingResult)) {
			return false;
		}
		FlingResult other = (FlingResult) obj;
		// Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
		// Float.hashCode.
		if (Float.compare(this.distanceCoefficient, other.distanceCoefficient) != 0) {
			return false;
		}
		return Float.compare(this.velocityCoefficient, other.velocityCoefficient) == 0;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the distance hash plus the velocity hash, so swapping the two
		// values usually changes it.
		return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
	}

	@Override
	public final String toString() {
		return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
	}
}
