package unnamed;

/**
 * A Kotlin Random over a platform source that draws ranged values itself (Kotlin's
 * AbstractPlatformRandom): i gives an int in [from, until), k a long in [0, until), l a long in
 * [from, until). Every other draw of Random is built from l.
 */
public abstract class m0 extends kotlin.random.Random {
    public m0(int unused) {
    }

    public abstract int i(int from, int until);

    public abstract long k(long until);

    public abstract long l(long from, long until);

    /** The low bitCount bits random, the rest zero (Random's contract). */
    @Override
    public int nextBits(int bitCount) {
        return bitCount <= 0 ? 0 : (int) l(0L, 1L << bitCount);
    }

    @Override
    public int nextInt(int from, int until) {
        return i(from, until);
    }

    @Override
    public long nextLong(long until) {
        return k(until);
    }

    @Override
    public long nextLong(long from, long until) {
        return l(from, until);
    }
}
