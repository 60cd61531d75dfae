package unnamed;

import java.util.Set;

/** The server's verdict on an answer: the ids of the options counted as correct. */
public final class EvaluationDetail {
    public final Set correctIds;

    public EvaluationDetail(Set correctIds) {
        this.correctIds = correctIds;
    }
}
