package unnamed;

/**
 * The semantics block that gives a node its spoken description: the text it was made with.
 * Kinds 21 (the bags row), 22 (a trick slot), 26 and 27 (leaderboard rows) and 28 (a seat's
 * speech bubble) all do the same.
 */
public final class ContentDescriptionSetter implements vo1, Callback1 {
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
