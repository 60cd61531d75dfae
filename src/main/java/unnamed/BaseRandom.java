/*
 * Adapts Kotlin's Random to a subclass: each public Random call forwards to the matching abstract
 * step, so a subclass supplies only those steps.
 */
package unnamed;

/**
 * A Kotlin Random over a platform generator: Random's calls go to the subclass's steps.
 */
public abstract class BaseRandom extends kotlin.random.Random {
    /**
     * The argument is ignored; nothing is set up here.
     */
    public BaseRandom(int unused) {
    }

    public abstract boolean nextBoolean2();

    public abstract void nextBytes2(byte[] bytes);

    public abstract double nextDouble2();

    public abstract float nextFloat2();

    public abstract int nextInt2();

    public abstract int nextIntBounded(int bound);

    public abstract long nextLong2();

    @Override
    public boolean nextBoolean() {
        return nextBoolean2();
    }

    @Override
    public byte[] nextBytes(byte[] bytes) {
        // The subclass fills the caller's array in place, and that same array is returned.
        nextBytes2(bytes);
        return bytes;
    }

    @Override
    public double nextDouble() {
        return nextDouble2();
    }

    @Override
    public float nextFloat() {
        return nextFloat2();
    }

    @Override
    public int nextInt() {
        return nextInt2();
    }

    @Override
    public int nextInt(int until) {
        // The bound goes to the subclass unchanged; any range check is its own.
        return nextIntBounded(until);
    }

    @Override
    public long nextLong() {
        return nextLong2();
    }
}
