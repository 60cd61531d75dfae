package unnamed;

/**
 * Shared bit tables of the slot trackers: EMPTY is the table with no words, the start of every
 * tracker before its first slot is set.
 */
public final class BitTables {
    public static final long[] EMPTY = new long[0];

    private BitTables() {
    }
}
