/*
 * Implements a hash multimap whose keys and values are spans of one shared source sequence, stored
 * as integer offsets. Each entry takes six consecutive cells in a pooled grid: hash, key start,
 * key end, value start, value end, and the bucket of the next entry with an equal key, where -1
 * means none. A first cell of -1 marks an empty bucket. Lookup and insert use linear probing from
 * hash modulo capacity, and keys compare ASCII-case-insensitively. The grid is borrowed from and
 * returned to shared pools, and clear resets the map for reuse.
 */
package unnamed;

public final class PackedStringMap {
    public int size;
    /**
     * Starts at 0, so the first put always grows the table: 0 >= 0 * 0.75 sets the capacity to 0 *
     * 2 | 0x80 = 128.
     */
    public int capacity;
    public final SourceSequence source;
    public IntGrid table;

    public PackedStringMap(SourceSequence src) {
        this.source = src;
        this.table = (IntGrid) PackedStringPools.gridPool.borrow();
    }

    public final CharSlice get(String key) {
        // An empty map returns null at once, which also avoids taking a modulo by a capacity of 0.
        if (this.size != 0) {
            int seed = HashUtils.SEED;
            int i = Math.abs(HashUtils.hash(key, 0, key.length())) % this.capacity;
            while (true) {
                IntGrid table = this.table;
                int bucketPos = i * 6;
                // Probing stops at the first empty bucket, and the growth rule in put keeps at
                // least a quarter of the buckets empty.
                if (table.getCell(bucketPos) == -1) {
                    return null;
                }
                // Returns the first matching entry in probe order. For duplicate keys that is the
                // earliest one still reachable, and later duplicates are reached only through the
                // link cells.
                if (matchesAt(key, bucketPos)) {
                    int valStart = this.table.getCell(bucketPos + 3);
                    int valEnd = this.table.getCell(bucketPos + 4);
                    return (CharSlice) this.source.subSequence(valStart, valEnd);
                }
                i = (i + 1) % this.capacity;
            }
        }
        return null;
    }

    // ASCII case-insensitive comparison of the key stored at pos with the given key
    public final boolean matchesAt(CharSequence key, int pos) {
        int offset = this.table.getCell(pos + 1);
        int end = this.table.getCell(pos + 2);
        int seed = HashUtils.SEED;
        SourceSequence src = this.source;
        // Only spans of equal length are compared, and only the letters A to Z are folded to lower
        // case; every other character must match exactly.
        if (end - offset == key.length()) {
            for (int i = offset; i < end; i++) {
                int sourceChar = src.charAt(i);
                if (65 <= sourceChar && sourceChar < 91) {
                    sourceChar += 32;
                }
                int keyChar = key.charAt(i - offset);
                if (65 <= keyChar && keyChar < 91) {
                    keyChar += 32;
                }
                if (sourceChar != keyChar) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void put(int keyStart, int keyEnd, int valStart, int valEnd) {
        int oldSize = this.size;
        int oldCapacity = this.capacity;
        // grow and rehash once the table is three quarters full
        if (oldSize >= oldCapacity * 0.75) {
            IntGrid old = this.table;
            int row = 0;
            this.size = 0;
            this.capacity = oldCapacity * 2 | 0x80;

            IntGrid grid = (IntGrid) PackedStringPools.gridPool.borrow();
            // The new grid gets twice as many rows plus one, each borrowed from the cell pool.
            int rows = old.rows.size() * 2 | 1;
            for (; row < rows; row++) {
                grid.rows.add(PackedStringPools.cellPool.borrow());
            }

            this.table = grid;
            // Walks the entry positions of the old grid and reinserts each one with a recursive
            // put. This recomputes hashes and duplicate links for the new capacity and increments
            // size back toward its old value.
            java.util.Iterator it = SequenceBuilders.iterator(new SequenceSuspendLambda(old));
            while (it.hasNext()) {
                int pos = ((Number) it.next()).intValue();
                put(old.getCell(pos + 1), old.getCell(pos + 2), old.getCell(pos + 3), old.getCell(pos + 4));
            }
            PackedStringPools.gridPool.recycle(old);
            // Every old entry must have been reinserted; a different count is reported as a failed
            // requirement.
            if (oldSize != this.size) {
                Preconditions.fail("Failed requirement.");
                return;
            }
        }

        SourceSequence src = this.source;
        int hash = Math.abs(HashUtils.hash(src, keyStart, keyEnd));
        CharSequence key = src.subSequence(keyStart, keyEnd);
        int toCheck = hash % this.capacity;
        int previous = -1;
        int insertPos;

        // Probes to the first empty bucket and remembers the last bucket along the way whose key
        // matches. A new entry therefore never overwrites an existing one, even when the key is
        // equal.
        while (true) {
            IntGrid table = this.table;
            insertPos = toCheck * 6;
            if (table.getCell(insertPos) == -1) {
                break;
            }
            if (matchesAt(key, insertPos)) {
                previous = toCheck;
            }
            toCheck = (toCheck + 1) % this.capacity;
        }
        // The stored hash is the absolute value computed above, and the new entry's link starts as
        // -1.
        this.table.setCell(insertPos, hash);
        this.table.setCell(insertPos + 1, keyStart);
        this.table.setCell(insertPos + 2, keyEnd);
        this.table.setCell(insertPos + 3, valStart);
        this.table.setCell(insertPos + 4, valEnd);
        this.table.setCell(insertPos + 5, -1);

        // link the last entry with an equal key to the new one
        if (previous != -1) {
            this.table.setCell(previous * 6 + 5, toCheck);
        }
        this.size++;
    }

    public final void clear() {
        this.size = 0;
        // With capacity back at 0, the next put triggers the growth step and starts again at 128
        // buckets.
        this.capacity = 0;
        FixedCharArrayPool gridPool = PackedStringPools.gridPool;
        // The old grid goes back to its pool before a fresh one is borrowed, so this map must not
        // keep any reference to it.
        gridPool.recycle(this.table);
        this.table = (IntGrid) gridPool.borrow();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        FixedCharArrayPool cellPool = PackedStringPools.cellPool;
        IntGrid table = this.table;
        // Produces one line per stored entry in the form key => value, in the order the positions
        // are yielded.
        java.util.Iterator it = SequenceBuilders.iterator(new SequenceSuspendLambda(table));
        while (it.hasNext()) {
            int pos = ((Number) it.next()).intValue();
            sb.append("");
            int keyStart = this.table.getCell(pos + 1);
            int keyEnd = this.table.getCell(pos + 2);
            SourceSequence src = this.source;
            sb.append(src.subSequence(keyStart, keyEnd));
            sb.append(" => ");
            sb.append((CharSlice) src.subSequence(this.table.getCell(pos + 3), this.table.getCell(pos + 4)));
            sb.append("\n");
        }
        return sb.toString();
    }
}
