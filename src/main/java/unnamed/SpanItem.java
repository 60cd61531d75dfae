package unnamed;

/**
 * One item laid out by IndexedSpans: the key it is found by, its index (where its span is kept)
 * and the length of its span.
 */
public final class SpanItem {
    public final Object key;
    public final int index;
    public final int length;

    public SpanItem(Object key, int index, int length) {
        this.key = key;
        this.index = index;
        this.length = length;
    }
}
