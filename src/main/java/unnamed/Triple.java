package unnamed;

/**
 * Three values kept together.
 */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) obj;
        return java.util.Objects.equals(this.first, other.first)
                && java.util.Objects.equals(this.second, other.second)
                && java.util.Objects.equals(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.first);
        result = result * 31 + java.util.Objects.hashCode(this.second);
        result = result * 31 + java.util.Objects.hashCode(this.third);
        return result;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
