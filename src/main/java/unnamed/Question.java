package unnamed;

import java.util.List;

/** A quiz question with the values its answers are ranked by (one per option, by option id). */
public final class Question {
    public final String text;
    public final List values;

    public Question(String text, List values) {
        this.text = text;
        this.values = values;
    }
}
