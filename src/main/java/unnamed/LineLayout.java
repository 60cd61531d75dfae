/*
 * Places the measured items of one line and records each item's x and y offsets in a flat array,
 * two ints per item. The constructor takes the tallest item as the cross-axis size. position must
 * run before the offsets are read, and offsetBy can then shift the whole line along the main axis.
 */
package unnamed;

import java.util.List;

public final class LineLayout {
    public final int index;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final VerticalAlignment verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean isVertical;
    public final int crossAxisSize;
    public final int[] offsets;
    public int mainAxisOffset;
    public int layoutCrossSize;

    /**
     * isVertical is fixed to false here, so the cross size is the largest item height. i2 is not
     * stored.
     */
    public LineLayout(int index, int i2, List list, long constraints, Object key, VerticalAlignment alignment, LayoutDirection direction) {
        this.index = index;
        this.placeables = list;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = alignment;
        this.layoutDirection = direction;
        this.isVertical = false;
        int size = list.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            MeasuredItem item = (MeasuredItem) list.get(i4);
            int i5 = !this.isVertical ? item.height : item.width;
            i3 = i5 > i3 ? i5 : i3;
        }
        this.crossAxisSize = i3;
        // Slots 2k and 2k+1 hold item k's x and y. layoutCrossSize stays Integer.MIN_VALUE until
        // position sets it.
        this.offsets = new int[this.placeables.size() * 2];
        this.layoutCrossSize = Integer.MIN_VALUE;
    }

    /**
     * Moves the line by i along the main axis. With isVertical false, this adds i to every even
     * slot (the x values) and leaves the y values unchanged.
     */
    public final void offsetBy(int i) {
        this.mainAxisOffset += i;
        int[] iArr = this.offsets;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z = this.isVertical;
            if ((z && i2 % 2 == 1) || (!z && i2 % 2 == 0)) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }

    /**
     * Lays the items out starting from main offset i. In the horizontal case each x is the running
     * offset, which grows by the item's width, and each y comes from aligning the item's height
     * within i3. For example, items 10, 20 and 30 wide starting at 5 land at x 5, 15 and 35.
     */
    public final void position(int i, int i2, int i3) {
        this.mainAxisOffset = i;
        boolean z = this.isVertical;
        this.layoutCrossSize = z ? i3 : i2;
        List list = this.placeables;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            MeasuredItem item = (MeasuredItem) list.get(i4);
            int i5 = i4 * 2;
            int[] iArr = this.offsets;
            if (z) {
                float f = i2 - item.width;
                LayoutDirection ltr = LayoutDirection.Ltr;
                LayoutDirection current = this.layoutDirection;
                // Centers the item across the line; the bias is mirrored for right-to-left layouts.
                iArr[i5] = Math.round(((current == ltr ? 0.0f : 0.0f * -1.0f) + 1.0f) * (f / 2.0f));
                iArr[i5 + 1] = i;
                i += item.height;
            } else {
                iArr[i5] = i;
                VerticalAlignment alignment = this.verticalAlignment;
                // Horizontal placement needs a vertical alignment; a null one throws.
                if (alignment == null) {
                    throw FloatHashing.error("null verticalAlignment");
                }
                iArr[i5 + 1] = alignment.align(item.height, i3);
                i += item.width;
            }
        }
    }
}
