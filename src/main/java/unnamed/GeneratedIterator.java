package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a generated sequence (SwitchingIterable kind 2): the first element is what the
 * seed function gives, each next one what the next function makes of the one before, and the
 * sequence ends at the first null.
 */
public final class GeneratedIterator implements Iterator {
    public final SwitchingIterable owner;
    public Object nextItem;
    /** -2 before the first element is asked for, -1 when the next one must be made, 0 at the end, 1 when it is ready. */
    public int nextState = -2;

    public GeneratedIterator(SwitchingIterable owner) {
        this.owner = owner;
    }

    private void calcNext() {
        if (nextState == -2) {
            nextItem = ((Callback2) owner.source).invoke();
        } else {
            nextItem = ((kotlin.jvm.functions.Function1) owner.transform).invoke(nextItem);
        }
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
