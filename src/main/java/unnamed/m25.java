package unnamed;

/** Helpers of packed sizes (width's float bits high, height's low) under another build's name. */
public final class m25 {
    private m25() {
    }

    /** Whether two packed sizes are the same size. */
    public static boolean b(long size, long other) {
        return size == other;
    }
}
