/*
 * Carries a measured, scrollable set of line layouts together with the sizes, paddings and scroll
 * position used to measure them. Each TableSource method here passes straight to the wrapped
 * delegate. scrollBy lets a small scroll reuse the existing measurement: it offsets every line in
 * items, before and after by the same delta and returns a new instance with an updated position,
 * bias and wrap. It returns null when the shift would leave the measured range. getPackedSize
 * packs the delegate's width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Paged measurable layout strategy.
public final class PagedMeasurable implements TableSource {
    /**
     * Lines in main-axis order; scrollBy reads the mainAxisOffset of the first and the last one.
     */
    public final List items;
    public final int width;
    public final int height;
    public final int spacing;
    public final Orientation orientation;
    public final int startPadding;
    public final int endPadding;
    public final int crossSpacing;
    public final LineLayout first;
    public final LineLayout last;
    public final float bias;
    public final int position;
    public final boolean wrap;
    public final LayoutConstants style;
    public final TableSource delegate;
    public final boolean reverse;
    /**
     * Lines kept outside items that scrollBy offsets along with them; the same holds for after.
     */
    public final List before;
    public final List after;
    public final CoroutineScope arrangement;
    public final Density density;
    public final long key;

    /**
     * Short form for an empty result: no lines, horizontal orientation, no first or last line,
     * zero bias and position, and reverse off. Because items is empty, scrollBy on it always
     * returns null.
     */
    public PagedMeasurable(int width, int height, int spacing, int pad1, int pad2, int crossSpacing, LayoutConstants style, TableSource delegate, CoroutineScope arrangement, Density density, long key) {
        this(EmptyCards.EMPTY, width, height, spacing, Orientation.Horizontal, pad1, pad2, crossSpacing, null, null, 0.0f, 0, false, style, delegate, false, EmptyCards.EMPTY, EmptyCards.EMPTY, arrangement, density, key);
    }

    public PagedMeasurable(List items, int width, int height, int spacing, Orientation orientation, int startPadding, int endPadding, int crossSpacing, LineLayout first, LineLayout last, float bias, int position, boolean wrap, LayoutConstants style, TableSource delegate, boolean reverse, List before, List after, CoroutineScope arrangement, Density density, long key) {

        this.items = items;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.orientation = orientation;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.crossSpacing = crossSpacing;
        this.first = first;
        this.last = last;
        this.bias = bias;
        this.position = position;
        this.wrap = wrap;
        this.style = style;
        this.delegate = delegate;
        this.reverse = reverse;
        this.before = before;
        this.after = after;
        this.arrangement = arrangement;
        this.density = density;
        this.key = key;
    }

    /**
     * Like the other TableSource methods below, this only forwards to delegate.
     */
    @Override
    public final Map getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final void apply() {
        this.delegate.apply();
    }

    @Override
    public final ScopeFunction scopeFunction() {
        return this.delegate.scopeFunction();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final ValueFunction primaryFunction() {
        return this.delegate.primaryFunction();
    }

    @Override
    public final ValueFunction secondaryFunction() {
        return this.delegate.secondaryFunction();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    // Returns a copy shifted by delta when the shift stays within the current lines, else null.
    public final PagedMeasurable scrollBy(int delta) {
        List lines;
        // total serves both as the valid range for the new position and as the divisor for the
        // change in bias.
        int total = this.width + this.height;
        // Only a non-reversed layout with lines and a first line qualifies, and position minus
        // delta must stay in [0, total). Example: width 300, height 100, position 50: delta 30
        // gives 20 and passes, while delta 60 gives -10 and returns null.
        if (!this.reverse && !(lines = this.items).isEmpty() && this.first != null && this.position - delta >= 0 && this.position - delta < total) {
            // Bias moves by delta as a fraction of total, and a zero total gives no change instead
            // of a division by zero. Example: total 400 and delta 40 give 0.1, so a bias of 0.2
            // becomes 0.1.
            float fraction = total != 0 ? (float)delta / (float)total : 0.0f;
            float newBias = this.bias - fraction;
            // A last line must exist, and the new bias must stay strictly between -0.5 and 0.5.
            if (this.last != null && !(newBias >= 0.5f) && !(newBias <= -0.5f)) {
                LineLayout firstMeasurable = (LineLayout)CollectionUtils2.first(lines);
                LineLayout lastMeasurable = (LineLayout)CollectionUtils2.last(lines);
                // The shift must fit in the room the paddings leave at both ends. For a positive
                // delta, startPadding minus the first offset and endPadding minus the last offset
                // must both exceed delta. For a negative delta, each offset plus total minus its
                // padding must exceed -delta. Example: startPadding 20, first offset 5, endPadding
                // 30, last offset 10 give min(15, 20) = 15, so delta 10 passes and delta 15 fails.
                if (delta < 0 ? Math.min(firstMeasurable.mainAxisOffset + total - this.startPadding, lastMeasurable.mainAxisOffset + total - this.endPadding) > -delta : Math.min(this.startPadding - firstMeasurable.mainAxisOffset, this.endPadding - lastMeasurable.mainAxisOffset) > delta) {
                    int i;
                    int count = lines.size();
                    // The existing line objects are offset through offsetBy, and the returned
                    // instance holds the same list objects as this one.
                    for (i = 0; i < count; ++i) {
                        LineLayout line = (LineLayout)lines.get(i);
                        line.offsetBy(delta);
                    }
                    count = this.before.size();
                    for (i = 0; i < count; ++i) {
                        LineLayout line = (LineLayout)this.before.get(i);
                        line.offsetBy(delta);
                    }
                    count = this.after.size();
                    for (i = 0; i < count; ++i) {
                        LineLayout line = (LineLayout)this.after.get(i);
                        line.offsetBy(delta);
                    }
                    // Once wrap is set it stays set, and any positive delta also sets it.
                    boolean wrapped = this.wrap || delta > 0;
                    // Every other field carries over unchanged; only bias, position and wrap
                    // differ.
                    return new PagedMeasurable(this.items, this.width, this.height, this.spacing, this.orientation, this.startPadding, this.endPadding, this.crossSpacing, this.first, this.last, newBias, this.position - delta, wrapped, this.style, this.delegate, this.reverse, this.before, this.after, this.arrangement, this.density, this.key);
                }
            }
        }
        // Reached when any of the checks above fails.
        return null;
    }

    /**
     * Width goes in the high 32 bits and height in the low 32; the mask stops a negative height
     * from filling the high bits. Example: width 3 and height 5 pack to 0x0000000300000005.
     */
    public final long getPackedSize() {
        return (long)this.delegate.getWidth() << 32 | (long)this.delegate.getHeight() & 0xFFFFFFFFL;
    }
}
