package unnamed;

/**
 * Two values held together: a gradient stop (offset, colour), or any other pair the callers build;
 * a Pair under the name some callers use (ValuePair, a golf course's point, is one too).
 */
public class ColorStop extends Pair {
    /** first and second under the one-letter names the water sort's tube groups (GroupedChipsContent) read. */
    public final Object f;
    public final Object g;

    public ColorStop(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStop)) {
            return false;
        }
        ColorStop pair = (ColorStop) other;
        return java.util.Objects.equals(this.first, pair.first) && java.util.Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
