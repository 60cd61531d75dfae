package unnamed;

/**
 * Hash steps of generated hashCode for int and long fields (see HashCodes).
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int addInt(int field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int addLong(int hash, int multiplier, long field) {
        return HashUtils.combine(hash, multiplier, field);
    }
}
