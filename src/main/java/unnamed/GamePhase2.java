package unnamed;

/**
 * The phases of a Spades hand.
 */
public enum GamePhase2 {
    Bidding,
    Playing,
    HandFinished,
    GameFinished
}
