/*
 * Presents an enum's constants array as a read-only random-access list, answering lookups by a
 * constant's ordinal instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

/**
 * The constants of an enum in declaration order, as an unchangeable list (Kotlin's enum entries).
 */
public final class EnumEntryList extends AbstractList implements EnumEntries, RandomAccess, Serializable, f0, uc1, DirectionTable {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public final Object get(int index) {
        // Out-of-range positions throw with both the index and the size, e.g. index 3 on three
        // constants.
        if (index < 0 || index >= this.entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.entries.length);
        }
        return this.entries[index];
    }

    public final int getSize() {
        return this.entries.length;
    }

    /** How many constants there are (Kotlin's count() of the entries). */
    public final int count() {
        return this.entries.length;
    }

    @Override
    public final int size() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Enum) {
            int ordinal = ((Enum) element).ordinal();
            // The ordinal gives the only slot the constant can hold; the identity check rejects a
            // constant of another enum with the same ordinal, and a too-large ordinal returns -1.
            if (ordinal < this.entries.length && this.entries[ordinal] == element) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // indexOf can only report a constant's ordinal slot, so the last index equals the first.
        return indexOf(element);
    }
}
