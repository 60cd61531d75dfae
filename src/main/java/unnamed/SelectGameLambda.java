package unnamed;

/**
 * The click of a game chip in ItemLambda's lists: the chosen game's id goes into the state. Kind 0
 * (an info chip) chooses the game; kind 1 (a filter chip) chooses it, or clears the choice when it
 * was already the chosen one.
 */
public final class SelectGameLambda implements Callback2 {
    public final GameCard game;
    public final vd3 state;
    public final byte kind;

    public SelectGameLambda(GameCard game, vd3 state, byte kind) {
        this.game = game;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id = this.game.gameId;
        switch (this.kind) {
            case 0:
                this.state.setValue(id);
                break;
            case 1:
                this.state.setValue(id.equals(this.state.getValue()) ? null : id);
                break;
            default:
                throw new IllegalStateException("Unknown game chip kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
