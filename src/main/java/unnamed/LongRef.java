package unnamed;

/**
 * A long that lambdas share and change in place (Kotlin's captured var): the darts screen keeps
 * the time of the last drawn frame in one, so every effect sees the latest.
 */
public final class LongRef {
    public long element;

    public LongRef(long element) {
        this.element = element;
    }
}
