/*
 * Presents a SlotMap's values as a read-only collection; contains scans the slots one by one
 * rather than hashing.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A read-only view of a SlotMap's values, walked slot by slot through slotIterationCoroutine. */
public final class MapValues extends AbstractCollection {
    public final SlotMap map;

    public MapValues(SlotMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object element) {
        SlotMap map = this.map;
        long[] metadata = map.metadata;
        // Each long of metadata packs eight one-byte slot tags: slot 10 reads long 10 >> 3 = 1 at
        // bit shift (10 & 7) * 8 = 16, and only slots whose tag is below 0x80 have their value
        // compared.
        for (int slot = 0; slot < map.keys.length - 1; slot++) {
            if (((int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80 && java.util.Objects.equals(map.values[slot], element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.iterator(SlotIterationCoroutineKt.slotIterationCoroutine(this, (byte) 3));
    }
}
