/*
 * Holds three values as a fixed triple whose equality, hash and printed form all follow the three
 * parts in order.
 */
package unnamed;

/**
 * Three values kept together (a carrom shot: x, angle, power).
 */
public final class mt5 {
    public final Object f;
    public final Object g;
    public final Object h;

    public mt5(Object f, Object g, Object h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof mt5)) {
            return false;
        }
        mt5 other = (mt5) obj;
        // Each pair of parts is compared in turn, so two triples match only when f, g and h all
        // match.
        return Equality.areEqual(this.f, other.f) && Equality.areEqual(this.g, other.g) && Equality.areEqual(this.h, other.h);
    }

    @Override
    public final int hashCode() {
        // Parts hashing to 1, 2 and 3 give (1*31+2)*31+3 = 1026, and a null part counts as 0.
        return (java.util.Objects.hashCode(this.f) * 31 + java.util.Objects.hashCode(this.g)) * 31 + java.util.Objects.hashCode(this.h);
    }

    @Override
    public final String toString() {
        // Prints as (f, g, h), for example (1, 2, 3).
        return "(" + this.f + ", " + this.g + ", " + this.h + ")";
    }
}
