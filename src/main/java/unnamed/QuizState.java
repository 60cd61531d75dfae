package unnamed;

import java.util.List;

/**
 * A round as its result summary reads it (TaggedFunction case 23, the card table's summary line):
 * the values ranked (question), the entries that can be named (options), the id of this player's
 * entry (selectedId) and the outcome (evaluation).
 */
public final class QuizState {
    public final Question question;
    public final List options;
    public final int selectedId;
    public final Evaluation evaluation;

    public QuizState(Question question, List options, int selectedId, Evaluation evaluation) {
        this.question = question;
        this.options = options;
        this.selectedId = selectedId;
        this.evaluation = evaluation;
    }

}
