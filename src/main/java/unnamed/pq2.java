package unnamed;

import java.util.List;

/**
 * Measures a lazy grid's items (LazyGridMeasuredItemProvider) through the lazy layout's measure
 * scope: G composes and measures the item at an index with its constraints. i is the spacing
 * between lines, which each measured item keeps below it.
 */
public final class pq2 {
    public final LazyMeasureScope scope;
    public final int i;

    public pq2(LazyMeasureScope scope, int lineSpacing) {
        this.scope = scope;
        this.i = lineSpacing;
    }

    public GridMeasuredItem G(int index, int lane, int span, int spacing, long constraints) {
        List<PlacedChild> placeables = scope.measure(index, constraints);
        return new GridMeasuredItem(index, lane, span, spacing, placeables, constraints);
    }
}
