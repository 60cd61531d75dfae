package unnamed;

/** A round's outcome; detail stays null until the round is decided. */
public final class Evaluation {
    public final EvaluationDetail detail;

    public Evaluation(EvaluationDetail detail) {
        this.detail = detail;
    }
}
