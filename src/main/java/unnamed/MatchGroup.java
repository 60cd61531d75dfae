package unnamed;

/**
 * One captured group of a regex match (Kotlin's MatchGroup): the text it matched and where, as
 * the range of its indices in the input.
 */
public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup group = (MatchGroup) other;
        return this.value.equals(group.value) && this.range.first == group.range.first
                && this.range.last == group.range.last;
    }

    @Override
    public int hashCode() {
        return (this.value.hashCode() * 31 + this.range.first) * 31 + this.range.last;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range.first + ".." + this.range.last + ")";
    }
}
