package unnamed;

/**
 * The board slot of the reversi screen (ReversiBoardKt.GameScreen's DiceBoard): the board, with a
 * tapped cell sent to the match as the move (reversi's move is the cell index). In a game played
 * on one device both seats tap the same board, so the board serves whoever is to move.
 */
public final class ReversiBoardPanel implements Function3 {
    public final ReversiBoard board;
    public final int seat;
    public final StateSource session;
    public final StateDelegate state;

    public ReversiBoardPanel(ReversiBoard board, int seat, StateSource session, StateDelegate state) {
        this.board = board;
        this.seat = seat;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ReversiBoard board = this.board;
            // Nothing is drawn before the first board arrives.
            if (board != null) {
                int player = GameUiKt.isLocalGame((MatchState) this.state.getValue()) ? board.currentPlayer : this.seat;
                StateSource session = this.session;
                Object remembered = composer.rememberedValue();
                if (composer.changedInstance(session) || remembered == EmptyMarker2.EMPTY) {
                    remembered = (ValueCallback) cell -> {
                        session.send(cell);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                ReversiBoardKt.BoardContent(board, player, (ValueCallback) remembered, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
