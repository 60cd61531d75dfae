package unnamed;

/** The chess material helpers (CheckersRenderer) under the name the captured-piece sort calls them by. */
public abstract class BoardRenderer extends CheckersRenderer {

    /** The chess screen under the name ComposeLambda5 restarts it by: ChessScreen.drawGameResult. */
    public static void drawGameResult(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        ChessScreen.drawGameResult(session, turnSeconds, mode, onExit, onSecond, composer, changed);
    }
}
