/*
 * Supplies an empty sequence through the EMPTY singleton: iterating yields no elements, and take
 * returns EMPTY for any shift.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ElementIterable, TrimmableSequence {

    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final ElementIterable take(int shift) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }
}
