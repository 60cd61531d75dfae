package unnamed;

import java.util.Iterator;

/**
 * The elements of source whose predicate result equals expected, in order, read lazily.
 */
public final class FilteredSource implements ElementIterable {
    public final ElementIterable source;
    public final boolean expected;
    public final Function1 predicate;

    public FilteredSource(ElementIterable source, boolean expected, Function1 predicate) {
        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
