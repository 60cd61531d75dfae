/*
 * BaseRandom that hands every draw to the Random from getRandom, which by default is the current
 * thread's ThreadLocalRandom, fetched anew on each call.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomSource extends BaseRandom {
    public ThreadLocalRandomSource() {
        super(0);
    }

    // Top bitCount bits of a random int; 0 when bitCount is 0
    @Override // unnamed.BaseRandom
    public final int nextBits(int bitCount) {
        // Java uses only the low five bits of a shift count, so bitCount 0 shifts by 32 as if by
        // 0. The mask -bitCount >> 31 is 0 when bitCount is 0 and -1 when it is 1 to 32. For
        // bitCount 3 the shift is 29, giving 0 to 7.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override // unnamed.BaseRandom
    public final boolean nextBoolean2() {
        return getRandom().nextBoolean();
    }

    @Override // unnamed.BaseRandom
    public final void nextBytes2(byte[] bytes) {
        bytes.getClass();
        getRandom().nextBytes(bytes);
    }

    @Override // unnamed.BaseRandom
    public final double nextDouble2() {
        return getRandom().nextDouble();
    }

    @Override // unnamed.BaseRandom
    public final float nextFloat2() {
        return getRandom().nextFloat();
    }

    @Override // unnamed.BaseRandom
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override // unnamed.BaseRandom
    public final int nextIntBounded(int bound) {
        return getRandom().nextInt(bound);
    }

    @Override // unnamed.BaseRandom
    public final long nextLong2() {
        return getRandom().nextLong();
    }

    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    /**
     * Like the no-argument constructor, this passes 0 to BaseRandom regardless of its argument.
     */
    public ThreadLocalRandomSource(int i) {
        super(0);
    }
}
