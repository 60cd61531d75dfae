package unnamed;

import java.util.List;

/**
 * The solo game screens' scaffold and its helpers, under the name PairsBoardContent calls them:
 * the scaffold is ButtonUnit.UsageCard, the clock text ButtonUnit.formatDuration.
 */
public final class InfoSection {

    /** ButtonUnit.UsageCard, argument for argument. */
    public static void screenLayout(Supplier onBack, boolean canUndo, Supplier onUndo, Supplier onHint, int moves, Integer score, int seconds,
            boolean won, String status, Supplier onRestart, Supplier onExit, int undoCount, boolean playing, boolean gameOver, String title,
            String subtitle, Function2 header, List stats, Function2 footer, long startDelay, ComposeContent content, Composer composer,
            int changed, int changed1, int changed2) {
        ButtonUnit.UsageCard(onBack, canUndo, onUndo, onHint, moves, score, seconds, won, status, onRestart, onExit, undoCount, playing,
                gameOver, title, subtitle, header, stats, footer, startDelay, content, composer, changed, changed1, changed2);
    }

    /** The full-screen pulsing loading overlay the score screens show (ScoreBoardComponents'). */
    public static void loadingIndicator(int changed, Composer composer) {
        ScoreBoardComponents.drawLoadingIndicator(changed, (UiComposer) composer);
    }

    /** Seconds as "m:ss". */
    public static String formatTime(int seconds, Composer composer) {
        return ButtonUnit.formatDuration(seconds, composer);
    }
}
