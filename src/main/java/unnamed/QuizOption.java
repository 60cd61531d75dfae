package unnamed;

/**
 * One entry a result summary can name: its id (for a card table, a seat) and its label (the
 * player's name).
 */
public final class QuizOption {
    public final int id;
    public final String label;

    public QuizOption(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
