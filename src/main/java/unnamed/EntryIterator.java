package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks the entries of a list (an enum's entries) by position. Kind 0 is the only kind there is:
 * front to back, one entry each call.
 */
public final class EntryIterator implements Iterator {
    public final List entries;
    public final byte kind;
    public int index;

    public EntryIterator(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.entries.get(this.index++);
    }
}
