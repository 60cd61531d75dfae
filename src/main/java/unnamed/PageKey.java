package unnamed;

/**
 * A Spider foundation slot (0 up to the number of suits to complete): the place a finished
 * King-to-Ace run goes, as a drop target and as the key of the cards shown on it.
 */
public final class PageKey implements DropTarget {
    public final int index;

    public PageKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PageKey && this.index == ((PageKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Foundation(index=" + this.index + ")";
    }
}
