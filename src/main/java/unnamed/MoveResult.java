package unnamed;

/**
 * What a game's rules answer to a move: Accepted with the new state, or an ErrorResult naming why
 * the move was refused.
 */
public abstract class MoveResult {
}
