package unnamed;

/** Seeded random sources: the same seed always gives the same sequence. */
public final class Randoms {
    private Randoms() {
    }

    public static Random2 seeded(long seed) {
        return new Random2(seed);
    }
}
