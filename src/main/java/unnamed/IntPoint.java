/*
 * An immutable pair of integer coordinates, left and top, set once at construction.
 */
package unnamed;

// Integer point.
public final class IntPoint {
    public final int left;
    public final int top;

    public IntPoint(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
