package unnamed;

/**
 * The ints from first to last (both included) by step: an IndexRange under the name its callers use.
 */
public class IntProgression extends IndexRange {

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
