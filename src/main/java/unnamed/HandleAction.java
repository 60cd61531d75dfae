package unnamed;

/** The home screen's continue action (onContinue): back to the game in progress. */
public final class HandleAction implements Supplier {
    public final GameKey game;
    public final SessionRepository controller;

    public HandleAction(GameKey game, SessionRepository controller) {
        this.game = game;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (this.game != null) {
            this.controller.navigate(HomeRoutes.GAME + this.game.gameId);
        }
        return Unit.INSTANCE;
    }
}
