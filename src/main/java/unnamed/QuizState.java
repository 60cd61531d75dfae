package unnamed;

import java.util.List;

/** A quiz round as shown: the question, its options, the chosen option's id and the evaluation. */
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
