/*
 * An immutable triple of column, index and tick, with value equality over all three.
 */
package unnamed;

public final class ShakeView {
    public final int column;
    public final int index;
    public final int tick;

    public ShakeView(int column, int index, int tick) {
        this.column = column;
        this.index = index;
        this.tick = tick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShakeView)) {
            return false;
        }
        if (this.column != ((ShakeView) obj).column) {
            return false;
        }
        if (this.index != ((ShakeView) obj).index) {
            return false;
        }
        if (this.tick != ((ShakeView) obj).tick) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Column and index go through the combining helper, and tick is added unchanged. For
        // example, two values that differ only by one tick hash exactly one apart, even when the
        // sum wraps.
        return FloatHashing.combineInt(this.index, Integer.hashCode(this.column) * 31, 31) + this.tick;
    }

    @Override
    public final String toString() {
        int column = this.column;
        int index = this.index;
        // formatHeader writes the label with column and index, and the tick and closing
        // parenthesis are appended last.
        return HashUtils.appendAndClose(FloatHashing.formatHeader(column, index, "ShakeView(column=", ", index=", ", tick="), this.tick, ")");
    }
}
