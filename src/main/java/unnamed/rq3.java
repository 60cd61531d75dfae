package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values: f the first, g the second. */
public final class rq3 implements Serializable {
    public final Object f;
    public final Object g;

    public rq3(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rq3 && Objects.equals(((rq3) o).f, this.f) && Objects.equals(((rq3) o).g, this.g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.f) * 31 + Objects.hashCode(this.g);
    }

    @Override
    public String toString() {
        return "(" + this.f + ", " + this.g + ')';
    }
}
