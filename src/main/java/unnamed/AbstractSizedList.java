package unnamed;

import java.util.AbstractList;

/** A read-only list that a subclass gives by size and get (Kotlin's AbstractList). */
public abstract class AbstractSizedList extends AbstractList {
    public AbstractSizedList() {
    }

    /** Starts the list's structural change count at modCount. */
    public AbstractSizedList(int modCount) {
        this.modCount = modCount;
    }
}
