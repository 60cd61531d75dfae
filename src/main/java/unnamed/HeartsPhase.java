package unnamed;

/**
 * The phases of a Hearts hand; only Passing and Playing have a seat to move.
 */
public enum HeartsPhase {
    Passing,
    Playing,
    HandFinished,
    GameFinished
}
