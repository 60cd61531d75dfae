package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list; callers also hold it by this type. */
public final class EmptyCards extends Mergers {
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

    /** The empty card list under the name the Hokm table reads it by. */
    public static final EmptyCards list = EMPTY;
}
