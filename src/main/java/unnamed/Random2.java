package unnamed;

/**
 * Seeded xorwow random numbers (Marsaglia's xorshift with a Weyl counter), the generator Kotlin's
 * Random(seed) gives, so one seed always gives the same sequence: deals and bot choices replay.
 */
public final class Random2 extends kotlin.random.Random {
    private int x;
    private int y;
    private int z;
    private int w;
    private int v;
    private int addend;

    public Random2(int seed1, int seed2) {
        this.x = seed1;
        this.y = seed2;
        this.z = 0;
        this.w = 0;
        this.v = ~seed1;
        this.addend = (seed1 << 10) ^ (seed2 >>> 4);
        if ((x | y | z | w | v) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // The first outputs of a fresh state are poorly mixed, so they are dropped.
        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }

    public Random2(long seed) {
        this((int) seed, (int) (seed >> 32));
    }

    @Override
    public final int nextInt() {
        int t = x;
        t ^= t >>> 2;
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    /** A number from from (included) up to until (left out). */
    public final int i(int from, int until) {
        return nextInt(from, until);
    }

    @Override
    public final int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
