/*
 * Walks the live slots of a CompactHashMap from slot 0 upward, giving a BackingMapEntry for kind 0
 * and the key for any other kind. It fails fast once the map's count m differs from the one it
 * last saw, so a put that grows and compacts the slots stops it. Its own remove resynchronises
 * that count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the live slots of a CompactHashMap in slot order: entries for kind 0, keys otherwise. */
public final class CompactHashMapIterator implements Iterator {
    public final CompactHashMap map;
    public final byte kind;
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;

    public CompactHashMapIterator(CompactHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.m;
        // Starts on the first live slot, so hasNext can just compare against length; with slots 0
        // and 1 removed and 2 live, index starts at 2.
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length && !map.isPresent(index)) {
            index++;
        }
    }

    private void checkForComodification() {
        if (map.m != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        // Skipping ahead here means trailing removed slots already leave index at length, making
        // hasNext false.
        skipRemoved();
        return kind == 0 ? new BackingMapEntry(map, lastIndex) : map.f[lastIndex];
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkIsMutable();
        map.removeEntryAt(lastIndex);
        lastIndex = -1;
        // removeEntryAt bumped m, so taking the new count keeps the following next from failing.
        expectedModCount = map.m;
    }
}
