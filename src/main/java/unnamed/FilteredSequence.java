package unnamed;

import java.util.Iterator;

/**
 * A sequence read lazily from source: kind 1 gives each element passed through transform
 * (Kotlin's TransformingSequence).
 */
public final class FilteredSequence implements ElementIterable {
    public final ElementIterable source;
    public final Function1 transform;
    public final byte kind;

    public FilteredSequence(ElementIterable source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
