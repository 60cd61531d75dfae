package unnamed;

import java.util.AbstractList;

/** A list whose subclass tells its size by getSize (Kotlin's abstract size property). */
public abstract class BaseList extends AbstractList {
    /** Starts the list's structural change count at modCount. */
    public BaseList(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
