package unnamed;

/**
 * Why the rules refused a move.
 */
public enum MoveError {
    NotYourTurn,
    WrongPhase,
    CardNotInHand,
    MustFollowSuit,
    SpadesNotBroken,
    Invalid
}
