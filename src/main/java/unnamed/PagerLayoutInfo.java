/*
 * Adapts a pager's layout info to ItemMetrics. Start is the page count and end is the index of the
 * last laid-out page, capped at count − 1. Active means any pages are laid out, step is how many
 * pages fit in the viewport, and limit is the item count floored at 0. Each getter reads the state
 * afresh.
 */
package unnamed;

public final class PagerLayoutInfo implements ItemMetrics {
    public final Context2 state;

    public PagerLayoutInfo(Context2 state2) {
        this.state = state2;
    }

    @Override // unnamed.ItemMetrics
    public int getStart() {
        return this.state.getLayoutInfo2().pageCount;
    }

    @Override // unnamed.ItemMetrics
    public int getEnd() {
        // Reads the last element of pages, so the list must be non-empty here.
        return Math.min(getStart() - 1, ((PageMetrics) this.state.getLayoutInfo2().pages.get(this.state.getLayoutInfo2().pages.size() - 1)).index);
    }

    @Override // unnamed.ItemMetrics
    public boolean isActive() {
        return !this.state.getLayoutInfo2().pages.isEmpty();
    }

    @Override // unnamed.ItemMetrics
    public int getStep() {
        Context2 state = this.state;
        if (state.getLayoutInfo2().pages.isEmpty()) {
            return 0;
        }
        LayoutState layoutInfo2 = state.getLayoutInfo2();
        // Size packs width in the high 32 bits and height in the low 32 bits; a vertical layout
        // takes the height.
        int axisViewportSize = (int) (layoutInfo2.orientation == Orientation.Vertical ? layoutInfo2.getSize() & 4294967295L : layoutInfo2.getSize() >> 32);
        int pageSize = MathUtil.pageSize(state.getLayoutInfo2());
        if (pageSize != 0) {
            // A viewport of 1000 with a page size of 300 gives a step of 3. A page size of 0, or a
            // page larger than the viewport, falls through to 1.
            int step = axisViewportSize / pageSize;
            if (step >= 1) {
                return step;
            }
        }
        return 1;
    }

    @Override // unnamed.ItemMetrics
    public int getLimit() {
        return Math.max(0, this.state.getCount());
    }
}
