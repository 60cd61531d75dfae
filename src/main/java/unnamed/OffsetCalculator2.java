/*
 * Computes a page-snapped scroll offset. The parent clamp gives a target; when it is nonzero and
 * the header overflows the container, the offset is stepped a page at a time from the current page
 * offset until it reaches the target. Otherwise the current page offset is returned, adjusted for
 * right-to-left horizontal layout and reversal and clamped to the container.
 */
package unnamed;

import java.util.Map;

public final class OffsetCalculator2 implements OffsetClamp {
    public final PageScrollStateImpl layout;
    public final OffsetClamp parent;
    public final ReadingDirection direction;

    public OffsetCalculator2(PageScrollStateImpl cell, OffsetClamp parent, ReadingDirection direction) {
        this.layout = cell;
        this.parent = parent;
        this.direction = direction;
    }

    @Override
    public float computeOffset(float originOffset, float headerBounds, float containerBounds) {
        PageScrollState state = this.layout;
        AlphaState reversed = state.reversed;
        float target = this.parent.computeOffset(originOffset, headerBounds, containerBounds);
        boolean overflows = false;
        // A positive origin overflows when origin plus header passes containerBounds; otherwise
        // when origin plus header is at most 1.
        if (originOffset > 0.0F) {
            if (originOffset + headerBounds > containerBounds) {
                overflows = true;
            }
        } else {
            Map defaults = SharedMaps.DEFAULT;
            if (originOffset + headerBounds <= 1.0F) {
                overflows = true;
            }
        }

        float magnitude = Math.abs(target);
        ReadingDirection rtl = ReadingDirection.Rtl;
        Axis horizontal = Axis.Horizontal;
        ReadingDirection direction = this.direction;
        if (magnitude == 0.0F || !overflows) {
            // pageOffset is an int, so this holds only when it is exactly 0.
            if (Math.abs(state.pageOffset) < 1.0E-6D) {
                return 0.0F;
            }

            int offset;
            // Right-to-left horizontal layouts measure from the other end: pageOffset 30 with page
            // size 100 gives 70.
            if (direction == rtl && state.getLayoutInfo().orientation == horizontal) {
                offset = -state.pageOffset;
                offset += state.getPageSize();
            } else {
                offset = state.pageOffset;
            }

            float snapped = offset * -1.0F;
            if (direction == rtl && state.getLayoutInfo().orientation == horizontal) {
                if (!(Boolean)reversed.getValue()) {
                    snapped += (float)state.getPageSize();
                }
            } else if ((Boolean)reversed.getValue()) {
                snapped += (float)state.getPageSize();
            }

            return MathUtil.clamp(snapped, -containerBounds, containerBounds);
        }

        int offset;
        if (direction == rtl && state.getLayoutInfo().orientation == horizontal) {
            offset = -state.pageOffset;
            offset += state.getPageSize();
        } else {
            offset = state.pageOffset;
        }

        // Steps whole pages from the current offset until the target is reached.
        float snapped;
        // With offset 30, page size 100 and target 250, snapped goes -30, 70, 170, 270 and 270 is
        // returned; a negative target steps downward the same way in the next loop.
        for (snapped = offset * -1.0F; target > 0.0F && snapped < target; snapped += (float)state.getPageSize()) {
        }

        for (; target < 0.0F && snapped > target; snapped -= (float)state.getPageSize()) {
        }

        return snapped;
    }
}
