package unnamed;

/** Actions of a match screen, by kind: 4 hands the action it is called with to the match (StateSource.send), as the two-seat frame's middle content does. */
public final class MatchSendAction implements Function1 {
    public final StateSource source;
    public final byte kind;

    public MatchSendAction(StateSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        switch (this.kind) {
            case 4:
                this.source.send(action);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MatchSendAction has no kind " + this.kind);
        }
    }
}
