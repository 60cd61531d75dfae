/*
 * Wraps one immutable int, with UNBOUNDED holding Integer.MAX_VALUE.
 */
package unnamed;

public final class BoundedInt {
    public static final BoundedInt UNBOUNDED = new BoundedInt(Integer.MAX_VALUE);
    public final int value;

    public BoundedInt(int value) {
        this.value = value;
    }
}
