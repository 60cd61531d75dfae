package unnamed;

/**
 * Open-addressing hash map from int keys to object values.
 */
public abstract class IntValueMap {
    // the total number of inserted elements
    public int size;

    // the underlying array of keys for the map
    public int[] keys;

    // the underlying array of values for the map
    public Object[] values;

    // the mask used to transform a hash into a slot index
    public int mask;

    // metadata bytes of the slots, eight per long
    public long[] control;

    /**
     * @return `true` if the map contains the given key.
     */
    public final boolean containsKey(int key) {
        // Scrambles the key so nearby ints spread out; the low 7 bits become the metadata tag and
        // the rest the probe start.
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ (hash << 16);
        // Tag is 0..127, so a full slot's control byte has its high bit clear.
        int n = hash & 0x7f;
        int mask = this.mask;
        int index = (hash >>> 7) & mask;
        int j = 0; // j: distance added to the probe start so far
        while (true) {
            long[] control = this.control;
            int bucketIndex = index >> 3;
            int elementIndex = (index & 7) << 3;
            long low = control[bucketIndex] >>> elementIndex;
            // the high part is masked to zero when elementIndex is 0
            long group = ((control[bucketIndex + 1] << (64 - elementIndex)) & (-(long) elementIndex >> 63)) | low;
            // we want to compare byte-by-byte, so duplicate metadata byte to all other bytes
            long data = (n * 0x0101010101010101L) ^ group;
            // Sets the high bit of each byte whose control equals the tag; false positives are
            // possible, so the key check below decides.
            long match = ~data & (data - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int slot;
                // if there is match (metadata matched)
                if (match != 0L) {
                    // Lowest matching byte gives the slot offset within the group, wrapped by
                    // mask.
                    slot = ((Long.numberOfTrailingZeros(match) >> 3) + index) & mask;
                    // check if there is a KEY match
                    if (keys[slot] != key) {
                        // Clears the lowest match bit to try the next candidate in this group.
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // an empty slot in the group ends the search
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        // try next group (quadratic probing)
                        j += 8;
                        // Steps grow by 8 each time: offsets 8, 16, 24, so the probe sequence is
                        // triangular.
                        index = (index + j) & mask;
                        break;
                    }
                    // Group holds an empty slot, so the key cannot be further on.
                    slot = -1;
                }
                // Returns false when the key is absent.
                return slot >= 0;
            }
        }
    }

    /**
     * @return the value mapped to the given key (or `null` if none)
     */
    /** get under its short name. */
    public final Object a(int key) {
        return get(key);
    }

    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ (hash << 16);
        int n = hash & 0x7f;
        int mask = this.mask;
        int index = (hash >>> 7) & mask;
        int j = 0; // j: distance added to the probe start so far
        while (true) {
            long[] control = this.control;
            int bucketIndex = index >> 3;
            int elementIndex = (index & 7) << 3;
            long low = control[bucketIndex] >>> elementIndex;
            // the high part is masked to zero when elementIndex is 0
            long group = ((control[bucketIndex + 1] << (64 - elementIndex)) & (-(long) elementIndex >> 63)) | low;
            // we want to compare byte-by-byte, so duplicate metadata byte to all other bytes
            long data = (n * 0x0101010101010101L) ^ group;
            long match = ~data & (data - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int slot;
                // if there is match (metadata matched)
                if (match != 0L) {
                    // Same lookup as containsKey; only the return differs.
                    slot = ((Long.numberOfTrailingZeros(match) >> 3) + index) & mask;
                    // check if there is a KEY match
                    if (keys[slot] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // an empty slot in the group ends the search
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        // try next group (quadratic probing)
                        j += 8;
                        index = (index + j) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                // Null means either absent or mapped to null; use containsKey to tell them apart.
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof IntValueMap))
            return false;
        IntValueMap otherMap = ((IntValueMap) other);
        if (otherMap.size != size) return false;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // The final long is the wrap-around copy read by the probe, so it is skipped.
        int last = control.length - 2;
        for (int i = 0; i <= last; i++) {
            long n = control[i];
            // Skips groups whose eight bytes are all empty or deleted.
            if (((~n << 7) & n & 0x8080808080808080L) != 0x8080808080808080L) {
                // Only the last group is cut to 7 bytes, leaving out the sentinel byte; elsewhere
                // max is 8.
                int max = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < max; j++) {
                    if ((n & 0xFF) < 128) {
                        int index = (i << 3) + j;
                        int key = keys[index];
                        Object uValue = values[index];
                        if (uValue == null) {
                            // A null value matches only when the other map holds the key with a
                            // null value.
                            if (otherMap.get(key) != null || !otherMap.containsKey(key)) return false;
                        } else if (!uValue.equals(otherMap.get(key))) {
                            return false;
                        }
                    }
                    n >>= 8;
                }
                // Ends after the last group.
                if (max != 8) return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        for (int i = 0; i <= last; i++) {
            long n = control[i];
            if (((~n << 7) & n & 0x8080808080808080L) != 0x8080808080808080L) {
                int max = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < max; j++) {
                    if ((n & 0xFF) < 128) {
                        int index = (i << 3) + j;
                        int _key = keys[index];
                        Object _value = values[index];
                        // Sums per-entry hashes so the result does not depend on slot order.
                        result = result + ((_value != null ? _value.hashCode() : 0) ^ Integer.hashCode(_key));
                    }
                    n >>= 8;
                }
                if (max != 8) return result;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";
        StringBuilder buffer = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        int seenElements = 0;
        for (int i = 0; i <= last; i++) {
            long n = control[i];
            if (((~n << 7) & n & 0x8080808080808080L) != 0x8080808080808080L) {
                int max = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < max; j++) {
                    if ((n & 0xFF) < 128) {
                        int index = (i << 3) + j;
                        int key = keys[index];
                        Object value = values[index];
                        // Prevents endless recursion when the map contains itself.
                        if (value == this) {
                            value = "(this)";
                        }
                        buffer.append(key);
                        buffer.append("=");
                        buffer.append(value);
                        seenElements++;
                        // Counting against size avoids a trailing separator.
                        if (seenElements < size) {
                            buffer.append(", ");
                        }
                    }
                    n >>= 8;
                }
                if (max != 8) break;
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
