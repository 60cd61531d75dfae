package unnamed;

/**
 * What a 2048 swipe did, for its sound: nothing (no tile could move), a plain move, a merge, or
 * the end of the game.
 */
public enum SwipeOutcome {
    Invalid,
    Move,
    Merge,
    Over
}
