package unnamed;

/**
 * Gives a lazy grid's items their constraints (LazyGridMeasuredLineProvider): the grid's cross
 * size is shared by e's slots, spacing apart, the pixels left over going one each to the first
 * slots; an item spanning slots gets their widths and the spacing between them, and any height.
 */
public final class qq2 {
    public final cr2 e;
    private final int[] slotSizes;
    private final int spacing;

    public qq2(cr2 spans, int crossAxisSize, int spacing) {
        this.e = spans;
        this.spacing = spacing;
        int slots = spans.i;
        this.slotSizes = new int[slots];
        int available = Math.max(0, crossAxisSize - spacing * (slots - 1));
        int each = available / slots;
        int rest = available % slots;
        for (int k = 0; k < slots; k++) {
            slotSizes[k] = each + (k < rest ? 1 : 0);
        }
    }

    /** The constraints of an item starting at startSlot and spanning span slots. */
    public long a(int startSlot, int span) {
        int width = 0;
        for (int k = startSlot; k < startSlot + span && k < slotSizes.length; k++) {
            width += slotSizes[k];
        }
        width += spacing * (span - 1);
        return Constraints.of(width, width, 0, Constraints.INFINITY);
    }
}
