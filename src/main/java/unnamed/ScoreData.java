package unnamed;

import java.util.List;

/** The scores of a row of players, by seat; a seat past the end has no score yet. */
public final class ScoreData {
    public final List values;

    public ScoreData(List values) {
        this.values = values;
    }
}
