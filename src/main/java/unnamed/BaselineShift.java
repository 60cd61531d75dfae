/*
 * Holds one float multiplier as an immutable value; equals uses Float.compare, so NaN equals NaN
 * while 0.0f and -0.0f differ, and hashCode through Float.hashCode agrees with that.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float value) {
        this.multiplier = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof BaselineShift) {
            float f = ((BaselineShift)object).multiplier;
            if (Float.compare(this.multiplier, f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
