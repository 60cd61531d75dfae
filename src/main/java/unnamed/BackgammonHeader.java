package unnamed;

/**
 * The backgammon panel's header (BackgammonBoardKt.boardScreen hands it to PlayerPanel, which
 * gives it a row): the other seat's avatar with its turn ring and name, the match score with the
 * match length between them, and this seat's avatar and name. A seat's ring counts its turn down
 * while it is to move (and the players are all there).
 */
public final class BackgammonHeader implements Function3 {
    public final GameState2 game;
    public final StateDelegate matchState;
    public final int side;
    public final boolean canAct;
    public final int turnSeconds;

    public BackgammonHeader(GameState2 game, StateDelegate matchState, int side, boolean canAct, int turnSeconds) {
        this.game = game;
        this.matchState = matchState;
        this.side = side;
        this.canAct = canAct;
        this.turnSeconds = turnSeconds;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A spectator sees the match from seat 0.
        int own = this.side < 0 ? 0 : this.side;
        seat(1 - own, composer);
        RowSpacers.flexibleSpacer(0, composer);
        GameState2 game = this.game;
        if (game != null) {
            composer.startReplaceGroup(-1290414870);
            BackgammonBoardKt.diceResult(score(game, own), score(game, 1 - own), game.target, composer, 0);
        } else {
            composer.startReplaceGroup(-1290414871);
        }
        composer.endReplaceGroup();
        RowSpacers.flexibleSpacer(0, composer);
        seat(own, composer);
        return Unit.INSTANCE;
    }

    private static int score(GameState2 game, int seat) {
        return seat < game.scores.size() ? ((Number) game.scores.get(seat)).intValue() : 0;
    }

    /** The seat's avatar, ring and name; an empty seat keeps its place. */
    private void seat(int index, UiComposer composer) {
        MatchState match = (MatchState) this.matchState.getValue();
        SeatUi found = null;
        for (Object seat : match.seats) {
            if (((SeatUi) seat).seat == index) {
                found = (SeatUi) seat;
                break;
            }
        }
        if (found == null) {
            composer.startReplaceGroup(-1290414872);
            StringResources.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 84.0F));
        } else {
            composer.startReplaceGroup(-1290414873);
            boolean toMove = this.game != null && this.game.winner < 0 && this.game.currentPlayer == index;
            BackgammonBoardKt.progressMessage(toMove, this.turnSeconds, this.matchState, found, this.canAct, found.name, composer);
        }
        composer.endReplaceGroup();
    }
}
