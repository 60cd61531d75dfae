package unnamed;

/**
 * Where an item's span lies among the spans laid out back to back: the item's position in the
 * list, the span's start (the lengths of the spans before it) and its length; start and length
 * change as the spans are resized.
 */
public final class SpanSlot {
    public final int position;
    public int start;
    public int length;

    public SpanSlot(int position, int start, int length) {
        this.position = position;
        this.start = start;
        this.length = length;
    }
}
