/*
 * Reports nanoseconds elapsed since class initialization, measured with the monotonic
 * System.nanoTime.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
