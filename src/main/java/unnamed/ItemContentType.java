package unnamed;

/**
 * The content type of a lazy-list item on the game list screen (2 the search bar, 4 the category
 * chips, 5 the featured card, 6 the empty notice): items of one type may reuse each other's
 * composition, so two types are equal exactly when their kinds are.
 */
public final class ItemContentType {
    public final byte kind;

    public ItemContentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemContentType && ((ItemContentType) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }

    @Override
    public String toString() {
        return "ItemContentType(" + this.kind + ")";
    }
}
