package unnamed;

/**
 * What a move on the screen was, for its sound and animation: a move, a deal or a tap.
 */
public enum MoveKind {
    Move,
    Deal,
    Tap
}
