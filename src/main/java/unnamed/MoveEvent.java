package unnamed;

/**
 * What a FreeCell move did, for the game's listener (sound and haptics): an ordinary move, a card
 * put on a foundation, the move that won, or a move that was refused.
 */
public enum MoveEvent {
    Move,
    ToFoundation,
    Won,
    Invalid
}
