/*
 * Wraps one fixed value and returns it from readValue whatever locals are passed. Two holders are
 * equal when their values are equal, nulls included, and hashCode matches that rule.
 */
package unnamed;

/**
 * A provided composition local value that never changes in place.
 */
public final class StaticValueHolder implements ValueResolver {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object readValue(Object locals) {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StaticValueHolder && java.util.Objects.equals(((StaticValueHolder) other).value, value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
