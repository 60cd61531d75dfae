package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a flattening sequence (SwitchingIterable kind 1): each element of the source is
 * turned into a sequence by the transform, and the elements of those sequences come out one
 * after another; an element that gives an empty sequence adds nothing.
 */
public final class FlatIterator implements Iterator {
    public final Iterator outer;
    public final kotlin.jvm.functions.Function1 transform;
    public Iterator inner;

    public FlatIterator(SwitchingIterable owner) {
        this.outer = SequenceLambdas.iteratorOf(owner.source);
        this.transform = (kotlin.jvm.functions.Function1) owner.transform;
    }

    /** Moves on to the next inner iterator that has an element; false when the source runs out. */
    private boolean ensureInner() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                inner = null;
                return false;
            }
            inner = SequenceLambdas.iteratorOf(transform.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureInner();
    }

    @Override
    public Object next() {
        if (!ensureInner()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
