package unnamed;

/**
 * One kind of change-list operation: how many ints and how many objects each use of it takes from
 * the buffer's packed arguments (see OpBuffer). The last constructor argument is the defaults mask:
 * bit 0 leaves the int count at 0, bit 1 the object count.
 */
public abstract class ValueAction {
    public final int intCount;
    public final int objectCount;

    protected ValueAction(int ints, int objects, int mask) {
        this.intCount = (mask & 1) != 0 ? 0 : ints;
        this.objectCount = (mask & 2) != 0 ? 0 : objects;
    }
}
