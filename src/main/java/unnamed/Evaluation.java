package unnamed;

/** The result of sending an answer; detail stays null until the server has judged it. */
public final class Evaluation {
    public final EvaluationDetail detail;

    public Evaluation(EvaluationDetail detail) {
        this.detail = detail;
    }
}
