package unnamed;

/**
 * The move callback a board screen gets (kind 2: the Go round screen): each move the screen makes
 * (a stone placed, a group marked dead) is handed to the match through its StateSource.
 */
public final class SchemeCallback implements Fn1 {
    public final StateSource source;
    public final byte kind;

    public SchemeCallback(StateSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object move) {
        source.send(move);
        return Unit.INSTANCE;
    }
}
