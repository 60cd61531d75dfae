/*
 * Stands for the fixed float range 0.0..0.0 as a stateless value, so all instances are equal and
 * share one hash.
 */
package unnamed;

public final class ZeroFloatRange {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroFloatRange;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
