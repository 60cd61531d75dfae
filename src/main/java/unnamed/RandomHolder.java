package unnamed;

/** The random source the dots bot draws its choices from. */
public final class RandomHolder {
    public static final RandomSource instance = new RandomSource();

    private RandomHolder() {
    }
}
