package unnamed;

/**
 * Kinds 14 (Sudoku's new game) and 6 (memory's, RestartAction): bumps the session counter; the game screen keys its state on it,
 * so everything remembered for the old game is dropped and a fresh puzzle is made.
 */
public class ResetCallback implements Callback2 {
    public final Counter sessions;
    public final byte kind;

    public ResetCallback(Counter sessions, byte kind) {
        this.sessions = sessions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.sessions.setIntValue(this.sessions.current() + 1);
        return Unit.INSTANCE;
    }
}
