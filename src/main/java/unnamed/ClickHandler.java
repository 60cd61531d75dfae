package unnamed;

/**
 * Semantics blocks of leaderboard entries and plain texts, picked by kind: 0 a podium place, 1
 * a ranked row and 9 a row of the top ten (all read as "rank. name, score"), 3 a text read by its
 * own words.
 */
public final class ClickHandler implements ValueFunction, Callback1 {
    public final Object captured;
    public final byte kind;

    public ClickHandler(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
            case 1:
            case 9: {
                MessageEntry entry = (MessageEntry) this.captured;
                SemanticsHelpers.setDescription(receiver, entry.rank + ". " + entry.name + ", " + entry.score);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsHelpers.setDescription(receiver, (String) this.captured);
                return Unit.INSTANCE;
            }
        }
    }
}
