package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders seat indexes; kind picks how. Kind 0 (the Hearts score table): by the seat's total in
 * the view's score list, lowest first as Hearts ranks them, ties by seat.
 */
public final class IndexMapper implements Comparator {
    public final Object source;
    public final byte kind;

    public IndexMapper(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int a = ((Number) first).intValue();
        int b = ((Number) second).intValue();
        List score = ((HeartsView) source).score;
        int byScore = Integer.compare(((Number) score.get(a)).intValue(), ((Number) score.get(b)).intValue());
        return byScore != 0 ? byScore : Integer.compare(a, b);
    }
}
