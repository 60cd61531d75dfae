package unnamed;

/** One answer a quiz question offers: its id and label. */
public final class QuizOption {
    public final int id;
    public final String label;

    public QuizOption(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
