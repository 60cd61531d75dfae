/*
 * Holds three values as one value: equality compares all three fields in order with
 * Objects.equals, so nulls match nulls, and toString prints them as a parenthesised triple such as
 * (a, b, c).
 */
package unnamed;

import java.util.Objects;

/** Three values held together: first, second and third. */
public class Candidate {
    public final Object first;
    public final Object second;
    public final Object third;

    public Candidate(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Candidate && Objects.equals(((Candidate) o).first, this.first)
                && Objects.equals(((Candidate) o).second, this.second) && Objects.equals(((Candidate) o).third, this.third);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (h1*31 + h2)*31 + h3, so field hashes 1, 2 and 3 give (31+2)*31+3
        // = 1026; a null field counts as 0.
        return (Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second)) * 31 + Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
