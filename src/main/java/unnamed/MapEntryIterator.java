/*
 * Walks a flat array of alternating keys and values. Each next call moves index two slots and
 * returns, depending on kind, a whole entry, the key or the value.
 */
package unnamed;

public final class MapEntryIterator extends ReadOnlyArrayIterator {
    public final byte kind;

    public MapEntryIterator(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object next() {
        // With index at 4, kind 0 builds an entry from slots 4 and 5, kind 1 returns slot 4 and
        // any other kind returns slot 5. Index then becomes 6.
        switch (this.kind) {
            case 0: {
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.array;
                return new ArrayMapEntry(objArr[i], objArr[i + 1], (byte) 0);
            }
            case 1: {
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            }
            default: {
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
            }
        }
    }
}
