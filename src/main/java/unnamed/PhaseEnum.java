package unnamed;

/**
 * The phases of a Shelem hand: the bidding, the bid winner's discard into the widow and choice of
 * trump, the play of the tricks, and the end of the hand or the game.
 */
public enum PhaseEnum {
    Bidding,
    Discarding,
    ChoosingTrump,
    Playing,
    HandFinished,
    GameFinished
}
