/*
 * Routes the home screen's actions through the SessionRepository: invoke() picks a fixed route by
 * kind, and invoke(game) builds a game's route from its id.
 */
package unnamed;

/**
 * The home screen's navigations, by kind: 1 plays a game (given the game, onPlayGame), 14 opens
 * the daily game, 15 the quests, 16 the shop.
 */
public final class NavigateAction implements Supplier<Object>, ValueFunction {
    public final SessionRepository controller;
    public final byte kind;

    public NavigateAction(SessionRepository controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                this.controller.navigate(HomeRoutes.DAILY);
                return Unit.INSTANCE;
            case 15:
                this.controller.navigate(HomeRoutes.QUESTS);
                return Unit.INSTANCE;
            case 16:
                this.controller.navigate(HomeRoutes.SHOP);
                return Unit.INSTANCE;
            // Kind 1 and any unknown kind need a game, so they fail here.
            default:
                throw new IllegalStateException("NavigateAction kind " + this.kind + " takes a game");
        }
    }

    @Override
    public Object invoke(Object game) {
        // The kind is not checked here; the argument must be a GameKey or the cast throws.
        this.controller.navigate(HomeRoutes.GAME + ((GameKey) game).gameId);
        return Unit.INSTANCE;
    }
}
