package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list; callers also hold it by this type. */
public final class EmptyCards extends AbstractList implements RandomAccess {
    public static final EmptyCards EMPTY = new EmptyCards();

    private EmptyCards() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
