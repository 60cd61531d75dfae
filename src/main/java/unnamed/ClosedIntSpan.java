package unnamed;

/** A closed range of ints, first to last (an IndexRange with step 1). */
public final class ClosedIntSpan extends IndexRange {
    public ClosedIntSpan(int first, int last) {
        super(first, last);
    }
}
