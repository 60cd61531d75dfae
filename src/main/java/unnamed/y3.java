package unnamed;

/** One line of a lazy grid (LineConfiguration): b the index of its first item, c the spans (GridItemSpan) of its items in order. */
public final class y3 {
    public final int b;
    public final Object c;

    public y3(int firstItemIndex, java.util.List<GridItemSpan> spans) {
        this.b = firstItemIndex;
        this.c = spans;
    }
}
