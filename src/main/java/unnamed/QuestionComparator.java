package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders the indices of a Question's values for its result summary. Kind 1 ranks them: the index
 * of the largest value first, equal values keeping their index order (the sort is stable).
 */
public final class QuestionComparator implements Comparator<Object> {
    public final Question question;
    public final byte kind;

    public QuestionComparator(Question question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        List values = this.question.values;
        double a = ((Number) values.get(((Number) first).intValue())).doubleValue();
        double b = ((Number) values.get(((Number) second).intValue())).doubleValue();
        return Double.compare(b, a);
    }
}
