package unnamed;

/**
 * What the Hearts table shows beside the game; Hearts shows nothing there, so its rules answer
 * null.
 */
public final class Observation {
    private Observation() {
    }
}
