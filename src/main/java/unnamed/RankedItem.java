package unnamed;

/** An item with a rank, by which SortKeyComparator kind 2 orders items (lowest first). */
public abstract class RankedItem {
    public final int rank;

    protected RankedItem(int rank) {
        this.rank = rank;
    }
}
