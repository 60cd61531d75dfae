package unnamed;

import java.util.Set;

/** The verdict on a round: the ids of the entries that came out on top (the winning seats). */
public final class EvaluationDetail {
    public final Set correctIds;

    public EvaluationDetail(Set correctIds) {
        this.correctIds = correctIds;
    }
}
