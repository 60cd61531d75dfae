package unnamed;

/** Questions about a packed text range (start high, end low). */
public final class PackedValue {
    private PackedValue() {
    }

    /** Whether the range runs backwards (Compose's TextRange.reversed): its start after its end. */
    public static boolean isFlagSet(long range) {
        return Range.start(range) > Range.end(range);
    }
}
