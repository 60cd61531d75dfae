package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders the seats of a hearts view for its final summary. Kind 1 ranks them: the seat with the
 * lowest total first (in hearts the fewest points win), equal totals keeping seat order (the sort
 * is stable).
 */
public final class QuestionComparator implements Comparator<Object> {
    public final HeartsView question;
    public final byte kind;

    public QuestionComparator(HeartsView question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        List values = this.question.score;
        double a = ((Number) values.get(((Number) first).intValue())).doubleValue();
        double b = ((Number) values.get(((Number) second).intValue())).doubleValue();
        return Double.compare(a, b);
    }
}
