package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An empty, unchangeable list; f is the shared one (EmptyItemList is another name for it).
 */
public class hb1 extends AbstractList implements RandomAccess, Serializable {
    public static final hb1 f = new hb1();

    hb1() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }
}
