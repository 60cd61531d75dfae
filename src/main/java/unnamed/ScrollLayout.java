/*
 * Keeps a scroll offset so that a target rectangle stays inside a viewport of size n over content
 * of size n2. The offset is clamped to 0..n2 - n after each layout.
 */
package unnamed;

public final class ScrollLayout {
    public final MutableFloatState offset;
    public final MutableFloatState maxOffset;
    public final IntHolder lastIndex;
    public final StateDelegate scroller;
    public Rect3 lastBounds;
    public long lastSize;
    public static final Saver DEFAULT_SPEC;

    public final void layout(Orientation orientation, Rect3 rect3, int n, int n2) {
        float f = n2 - n;
        this.maxOffset.set(f);
        float f2 = rect3.left;
        float f3 = rect3.top;
        // The offset moves only when the rectangle's top-left differs from the last one handled.
        // Repeated layouts with the same target change it only by clamping.
        if (f2 != this.lastBounds.left || f3 != this.lastBounds.top) {
            float f4;
            boolean bl = orientation == Orientation.Vertical;
            // For vertical layouts f2 and f3 become the rectangle's top and bottom; otherwise they
            // are its left and right.
            if (bl) {
                f2 = f3;
            }
            if (bl) {
                f3 = rect3.bottom;
            } else {
                f3 = rect3.right;
            }
            f4 = this.offset.get();
            float f5 = f4 + (float)n;
            // The ends are aligned when the end lies past the viewport end, or when the rectangle
            // starts before the viewport and is longer than it. The starts are aligned when it
            // starts before the viewport and fits. Otherwise nothing moves. Example: offset 100, n
            // 200, rectangle 250..350, so the viewport ends at 300; 350 > 300, so the offset grows
            // by 50 to 150.
            f5 = f3 > f5 || f2 < f4 && f3 - f2 > (float)n ? f3 - f5 : (f2 < f4 && f3 - f2 <= (float)n ? f2 - f4 : 0.0f);
            this.offset.set(this.offset.get() + f5);
            this.lastBounds = rect3;
        }
        // The clamp runs on every call, so a smaller n2 - n also pulls the offset back.
        this.offset.set(Clamp.clamp(this.offset.get(), 0.0f, f));
        this.lastIndex.setIntValue(n);
    }

    static {
        DEFAULT_SPEC = ComposeUtils4.createStateFlow(new StateSerializer((byte)23), new ScrollRestore());
    }

    public ScrollLayout(Orientation orientation, float f) {
        this.offset = new MutableFloatState(f);
        this.maxOffset = new MutableFloatState(0.0f);
        this.lastIndex = new IntHolder(0);
        this.lastBounds = Rect3.EMPTY;
        this.lastSize = Range.ZERO;
        PairPredicate layoutConstants = EqualityPolicy.STRUCTURAL;
        this.scroller = new StateDelegate(orientation, layoutConstants);
    }
}
