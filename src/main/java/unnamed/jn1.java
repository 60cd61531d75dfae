package unnamed;

import java.util.Comparator;

/**
 * Comparators merged into one class, picked by kind, over a captured value. Kind 18 orders the
 * water-sort pours (rq3 pairs of from and to tube) of a deal (a Piece6) by how many colour runs
 * the tubes hold after the pour, fewest first, so the search tries the most sorting pours first.
 * Kind 15 orders items by what the captured selector (a Function1) gives for them (compareBy),
 * nulls first.
 */
public final class jn1 implements Comparator {
    public final Object captured;
    public final byte kind;

    public jn1(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 15) {
            kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) this.captured;
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        if (this.kind != 18) {
            throw new IllegalArgumentException("Unknown comparator kind " + this.kind);
        }
        Piece6 state = (Piece6) this.captured;
        return Integer.compare(runsAfter(state, (rq3) a), runsAfter(state, (rq3) b));
    }

    private static int runsAfter(Piece6 state, rq3 move) {
        return FontTypefaceSupport.countColorRuns(
                FontTypefaceSupport.pour(state, ((Number) move.f).intValue(), ((Number) move.g).intValue()), 0);
    }
}
