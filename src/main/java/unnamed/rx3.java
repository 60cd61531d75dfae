/*
 * Serves m0's random draws from ThreadLocalRandom.current(), giving each thread its own generator;
 * from is inclusive, until is exclusive, and an empty range throws IllegalArgumentException.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class rx3 extends m0 {
    @Override
    public final int i(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long k(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public final long l(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    public rx3() {
        super(0);
    }
}
