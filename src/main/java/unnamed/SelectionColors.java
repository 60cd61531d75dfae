/*
 * A pair of packed long colors, one for the selection handle and one for the background, with
 * value equality.
 */
package unnamed;

public class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        long handleColor = selectionColors.selectionHandleColor;
        int initToken = ColorValue.initToken;
        // Both colors are compared through ColorComparator.equalColors, not with ==.
        return ColorComparator.equalColors(this.selectionHandleColor, handleColor) && ColorComparator.equalColors(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int initToken = ColorValue.initToken;
        // The handle hash is multiplied by 31 before the background hash is added, so swapping the
        // two colors usually changes the result.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        // Each color is written through ColorValue.describe rather than as its raw long.
        return FloatHashing.concat("SelectionColors(selectionHandleColor=", ColorValue.describe(this.selectionHandleColor), ", selectionBackgroundColor=", ColorValue.describe(this.selectionBackgroundColor), ")");
    }
}
