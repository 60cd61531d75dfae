package unnamed;

/** A scoring box row of the score sheet; index is the box (0..5 upper section, 6..12 lower). */
public final class SheetRowMarker implements SheetRow {
    public final int index;

    public SheetRowMarker(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SheetRowMarker && ((SheetRowMarker) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "SheetRowMarker(index=" + index + ")";
    }
}
