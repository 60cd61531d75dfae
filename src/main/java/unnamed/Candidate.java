package unnamed;

import java.util.Objects;

/** Three values held together: first, second and third. */
public final class Candidate {
    public final Object first;
    public final Object second;
    public final Object third;

    public Candidate(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Candidate && Objects.equals(((Candidate) o).first, this.first)
                && Objects.equals(((Candidate) o).second, this.second) && Objects.equals(((Candidate) o).third, this.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.first, this.second, this.third);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
