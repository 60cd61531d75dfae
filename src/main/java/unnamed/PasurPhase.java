package unnamed;

/**
 * The phase of a Pasur game: cards are being played, a round has been scored and the next deal
 * waits, or a side has won.
 */
public enum PasurPhase {
    Playing,
    RoundFinished,
    GameFinished
}
