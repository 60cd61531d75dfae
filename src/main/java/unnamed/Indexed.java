/*
 * Base class for subclasses that carry a fixed integer index, set once at construction.
 */
package unnamed;

public abstract class Indexed {
    public final int index;

    public Indexed(int index) {
        this.index = index;
    }
}
