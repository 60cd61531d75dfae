package unnamed;

/** A flag a lambda sets for its caller to read afterwards (StateEffect kind 1: marked before the mover runs). */
public final class PieceState {
    public boolean flag;
}
