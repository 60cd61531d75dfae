package unnamed;

/**
 * The semantics block that gives a node its spoken description: the text it was made with.
 * Kinds 1 (a header's icon button), 6 (a chart), 15 to 17 (report reasons, reaction chips), 21 (the bags row),
 * 13 (the bowling board), 20 (the checkers board), 22 (a trick slot), 26 and 27 (leaderboard rows) and 28
 * (a seat's speech bubble) all do the same.
 */
public class ContentDescriptionSetter implements vo1, Callback1, Action1 {
    public final String description;
    public final byte kind;

    public ContentDescriptionSetter(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setLabel(receiver, this.description);
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object receiver) {
        return invoke(receiver);
    }
}
