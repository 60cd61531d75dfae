package unnamed;

/**
 * The "new game" button of the solo card screens: kind 1 raises the screen's restart count, whose
 * new value keys the screen's game group, so a fresh deal replaces the current game.
 */
public final class NewGameAction implements Action0 {
    public final Counter restarts;
    public final byte kind;

    public NewGameAction(Counter restarts, byte kind) {
        this.restarts = restarts;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.restarts.set(this.restarts.get() + 1);
        return Unit.INSTANCE;
    }
}
