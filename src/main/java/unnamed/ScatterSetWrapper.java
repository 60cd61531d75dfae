/*
 * Presents an ObjectSet as a java.util.Set: size and contains go straight to the set, and
 * iteration walks the set's key slots in order, yielding each key whose control byte marks its
 * slot full.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An ObjectSet seen as a java.util.Set: reads and iteration go to the set itself, so a reader
 * that knows the wrapper can walk the set's slots directly instead.
 */
public final class ScatterSetWrapper extends AbstractSet {
    public final ObjectSet set;

    public ScatterSetWrapper(ObjectSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return this.set.size;
    }

    @Override
    public boolean contains(Object element) {
        return this.set.contains(element);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private final Object[] keys = ScatterSetWrapper.this.set.keys;
            private final long[] metadata = ScatterSetWrapper.this.set.metadata;
            // The keys and metadata arrays are read once, when the iterator is made; advance(0)
            // starts it on the first full slot.
            private int slot = advance(0);

            private int advance(int from) {
                int slots = this.keys.length - 1;
                int index = from;
                // Bytes at or above 0x80 (empty or deleted) are skipped; slot 9, for example, is
                // byte 1 of word 1, shifted right 8 bits.
                while (index < slots && ((int) (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF) >= 0x80) {
                    index++;
                }
                return index;
            }

            @Override
            public boolean hasNext() {
                return this.slot < this.keys.length - 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = this.keys[this.slot];
                // Advancing past the returned slot first lets the next call land on the following
                // full slot or the end.
                this.slot = advance(this.slot + 1);
                return element;
            }
        };
    }
}
