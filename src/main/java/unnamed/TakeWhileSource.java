package unnamed;

import java.util.Iterator;

/**
 * The leading elements of source for which predicate holds, read lazily.
 */
public final class TakeWhileSource implements ElementIterable {
    public final ElementIterable source;
    public final Function1 predicate;

    public TakeWhileSource(ElementIterable source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
