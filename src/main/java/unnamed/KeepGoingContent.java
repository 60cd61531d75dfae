package unnamed;

/**
 * The 2048 screen's board (Game2048Ui.drawBoard) as the content that ComposeLambda6 kind 19 lays
 * out left to right, under the score and the keep-going banner.
 */
public final class KeepGoingContent implements Function2 {
    public final GameBoardState state;

    public KeepGoingContent(GameBoardState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Game2048Ui.drawBoard(this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
