package unnamed;

/**
 * What the dominoes table shows beside the game; dominoes shows nothing there, so its rules
 * answer null.
 */
public final class GameHint {
    private GameHint() {
    }
}
