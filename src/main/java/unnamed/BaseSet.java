package unnamed;

import java.util.AbstractCollection;

/**
 * A read-only collection told by its element count (Kotlin's AbstractCollection): size is count,
 * and contains and isEmpty work from the iterator and the count.
 */
public abstract class BaseSet extends AbstractCollection {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    @Override
    public boolean isEmpty() {
        return count() == 0;
    }
}
