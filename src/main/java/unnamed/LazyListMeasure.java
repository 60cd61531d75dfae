/*
 * Measures items for a lazy list. createPage looks up an item's key and content type from the item
 * provider and measures its placeables. It then wraps them into a MeasuredListItem together with
 * the list's orientation, arrangement, alignment, sizes, spacing, layout direction and the state's
 * placement animator. measure forwards to createPage, and the constructor also derives a
 * constraints value that bounds one axis only.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasure extends StateValue {
    public final boolean vertical;
    public final LazyItemProvider itemProvider;
    public final ItemMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final ItemArrangement arrangement;
    public final VerticalBias alignment;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final long childConstraints;
    public final Context2 state;
    public final ItemMeasureScope measureScopeRef;
    public final long constraints;

    public LazyListMeasure(long maxSize, boolean vertical, LazyItemProvider itemProvider, ItemMeasureScope measureScope, int itemCount, int spacing, ItemArrangement arrangement, VerticalBias alignment, int mainAxisSize, int crossAxisSize, long childConstraints, Context2 state) {
        super((byte) 1);
        this.vertical = vertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.childConstraints = childConstraints;
        this.state = state;
        this.itemProvider = itemProvider;
        // Same object as measureScope; createPage measures through this reference.
        this.measureScopeRef = measureScope;
        // A vertical list takes the width bound from maxSize and leaves the height at
        // Integer.MAX_VALUE. A horizontal list does the reverse, so items may grow freely along
        // the list's main axis.
        this.constraints = Constraints.create(0, vertical ? ConstraintsUtil.maxWidth(maxSize) : Integer.MAX_VALUE, 0, !vertical ? ConstraintsUtil.maxHeight(maxSize) : Integer.MAX_VALUE, 5);
    }

    /**
     * The constraints used here are the caller's argument, not the field. The layout direction is
     * read again on every call.
     */
    public final MeasuredListItem createPage(int index, long constraints) {
        LazyItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.items.getContentType(index);
        List placeables = measurePlaceables(measureScopeRef, index, constraints);
        // Only the last item drops its trailing spacing. For example, with 5 items and spacing 8,
        // indexes 0 to 3 get 8 and index 4 gets 0. With itemCount 0, no index counts as last.
        int spacingAfter = index == this.itemCount - 1 ? 0 : spacing;
        LayoutDirectionValue direction = measureScope.layoutScope.getLayoutDirection();
        ItemPlacementAnimator anim = state.placementAnimator;
        boolean vertical = this.vertical;
        ItemArrangement arrangement = this.arrangement;
        VerticalBias alignment = this.alignment;
        int mainAxisSize = this.mainAxisSize;
        int crossAxisSize = this.crossAxisSize;
        long contentPadding = this.childConstraints;
        return new MeasuredListItem(index, placeables, vertical, arrangement, alignment, direction, mainAxisSize, crossAxisSize, spacingAfter, contentPadding, key, contentType, anim, constraints);
    }

    @Override
    public final MeasuredItem measure(int index, int lane, int span, long constraints) {
        return createPage(index, constraints);
    }
}
