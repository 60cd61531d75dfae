package unnamed;

/**
 * A closed range of ints, start to endInclusive, by step.
 */
public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
