package unnamed;

/**
 * The semantics block of the profile's clickable rows (DominoBlockLambda kind 2, kind 16 here):
 * the button role, as the game buttons give it (ButtonSemantics).
 */
public final class RememberHolder extends ButtonSemantics {
    public RememberHolder(byte kind) {
        super(kind);
    }
}
