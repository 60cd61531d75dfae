package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A home page shortcut's tap: starts its game through onPlayGame. Kind 2 is the last game played,
 * kind 3 a suggested or recent game; both hand the game over the same way.
 */
public final class PlayLambdas implements Function0<Object> {
    public final Callback1 onPlayGame;
    public final GameCard game;
    public final byte kind;

    public PlayLambdas(Callback1 onPlayGame, GameCard game, byte kind) {
        this.onPlayGame = onPlayGame;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                return onPlayGame.invoke(game);
            default:
                throw new IllegalStateException(kind + " is not a kind of PlayLambdas");
        }
    }
}
