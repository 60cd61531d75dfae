package unnamed;

import java.util.List;

/**
 * What a result summary ranks: one value per entry, by entry id (for a card table, each seat's
 * points), and its text.
 */
public final class Question {
    public final String text;
    public final List values;

    public Question(String text, List values) {
        this.text = text;
        this.values = values;
    }
}
