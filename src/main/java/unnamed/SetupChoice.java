package unnamed;

import java.util.Set;

/**
 * What the setup sheet hands on when continued: the game, the chosen variant (its index in
 * game.variants), the player count, the picked seats and whether the room takes a join code.
 */
public final class SetupChoice {
    public final GameCard game;
    public final int variantIndex;
    public final Variant variant;
    public final int playerCount;
    public final Set seats;
    public final boolean withCode;

    public SetupChoice(GameCard game, int variantIndex, Variant variant, int playerCount, Set seats, boolean withCode) {
        this.game = game;
        this.variantIndex = variantIndex;
        this.variant = variant;
        this.playerCount = playerCount;
        this.seats = seats;
        this.withCode = withCode;
    }

    @Override
    public String toString() {
        return "SetupChoice(game=" + this.game.gameId + ", variant=" + this.variantIndex + ", players=" + this.playerCount
                + ", seats=" + this.seats + ", withCode=" + this.withCode + ")";
    }
}
