/*
 * Keeps elements in a private ArrayList and hands reads and writes to it, while a readOnly flag
 * set by build gates every mutation; add and remove also bump AbstractList's modCount.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A list filled by add and then frozen by build (Kotlin's buildList): after build it refuses
 * every change. Its iterators are ListCursors.
 */
public final class BuildableList extends AbstractList implements RandomAccess {
    private final ArrayList items;
    /**
     * False until build sets it, and no code resets it, so freezing is permanent.
     */
    private boolean readOnly;

    public BuildableList() {
        this.items = new ArrayList();
    }

    public BuildableList(int capacity) {
        this.items = new ArrayList(capacity);
    }

    /**
     * build checks writability first, so a second call to build throws
     * UnsupportedOperationException instead of returning the list again.
     */
    public final BuildableList build() {
        checkWritable();
        this.readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Object set(int index, Object element) {
        // set replaces an element without changing the size, so unlike add and remove it leaves
        // modCount alone.
        checkWritable();
        return this.items.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        checkWritable();
        this.modCount++;
        this.items.add(index, element);
    }

    @Override
    public final Object remove(int index) {
        checkWritable();
        this.modCount++;
        return this.items.remove(index);
    }

    @Override
    public final Iterator iterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // index may equal size, which places the cursor after the last element; for a list of 3, 3
        // is valid and 4 throws.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return new ListCursor(this, index);
    }
}
