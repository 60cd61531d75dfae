package unnamed;

/** Seeded random sources: the same seed always gives the same sequence. */
public final class Randoms {
    private Randoms() {
    }

    public static kotlin.random.Random seeded(long seed) {
        return ErrorUtils.createRandom(seed);
    }
}
