package unnamed;

/**
 * What a lazy grid hands an item's span function (LazyGridItemSpanScope): the number of cells in a
 * full line, and how many of them are still free on the line being filled.
 */
public final class ResourceRef {
    public final int maxLineSpan;
    public final int maxCurrentLineSpan;

    public ResourceRef(int maxLineSpan, int maxCurrentLineSpan) {
        if (maxCurrentLineSpan < 0 || maxCurrentLineSpan > maxLineSpan) {
            throw new IllegalArgumentException("maxCurrentLineSpan " + maxCurrentLineSpan + " is not within 0.." + maxLineSpan);
        }
        this.maxLineSpan = maxLineSpan;
        this.maxCurrentLineSpan = maxCurrentLineSpan;
    }
}
