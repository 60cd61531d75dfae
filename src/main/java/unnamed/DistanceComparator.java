/*
 * Orders integer cell indices by squared distance from the point (center, center). grid.a splits
 * each index into a row, the quotient, and a column, the remainder.
 */
package unnamed;

import java.util.Comparator;

public final class DistanceComparator implements Comparator
{
    public final Grid2 grid;
    public final double center;
    
    public DistanceComparator(final Grid2 grid, final double center) {
        this.grid = grid;
        this.center = center;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        // Example with grid.a = 3 and center = 1: index 4 is row 1, column 1, distance 0, and
        // index 0 is distance 2, so 4 sorts first. Integer division by a zero grid.a throws
        // ArithmeticException.
        final int index = ((Number)o).intValue();
        final int columns = this.grid.a;
        final double row = index / columns;
        final double center = this.center;
        final double rowOffset = row - center;
        final double columnOffset = index % columns - center;
        final Double distance = columnOffset * columnOffset + rowOffset * rowOffset;
        final int otherIndex = ((Number)o2).intValue();
        final double otherRowOffset = otherIndex / columns - center;
        final double otherColumnOffset = otherIndex % columns - center;
        return distance.compareTo(otherColumnOffset * otherColumnOffset + otherRowOffset * otherRowOffset);
    }
}
