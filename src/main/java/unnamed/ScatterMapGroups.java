package unnamed;

/**
 * The slot tables of the scatter sets and maps (ObjectSet, SlotMap): a control byte a slot, eight
 * to a long (slot i in byte i % 8 of word i / 8); below 0x80 a full slot (the low 7 bits from the
 * key's hash), 0x80 an empty one, 0xFE a deleted one. EMPTY_GROUP is the metadata a scatter map
 * starts from before it holds anything (androidx.collection's EmptyGroup): every slot byte is
 * Empty, the last is the Sentinel (0xFF) that ends a probe.
 */
public final class ScatterMapGroups {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final int EMPTY_BYTE = 0x80;
    static final int DELETED_BYTE = 0xFE;

    private ScatterMapGroups() {
    }

    /** Metadata for capacity slots, all empty. */
    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        return metadata;
    }

    static int byteAt(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static void setByte(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        int word = slot >> 3;
        metadata[word] = metadata[word] & ~(0xFFL << shift) | (long) value << shift;
    }

    /** The key's hash, spread: its low 7 bits tag the slot, the rest pick where the probe starts. */
    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ h << 16;
    }

    /** The slot of the capacity slots that holds key, or -1. */
    static int find(long[] metadata, Object[] keys, int capacity, Object key) {
        int h = hash(key);
        int tag = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int b = byteAt(metadata, slot);
            if (b == EMPTY_BYTE) {
                return -1;
            }
            if (b == tag && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    /** The first empty or deleted slot on the probe for hash h. */
    static int freeSlot(long[] metadata, int capacity, int h) {
        int slot = (h >>> 7) % capacity;
        while (true) {
            int b = byteAt(metadata, slot);
            if (b == EMPTY_BYTE || b == DELETED_BYTE) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }
}
