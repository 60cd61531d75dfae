package unnamed;

/**
 * Where a table's deal animation stands: Gather draws the last hand's cards back into the stack,
 * Deal sends the new hand's cards out from it, Play leaves them in the seats' hands.
 */
public enum DealPhase {
    Gather,
    Deal,
    Play
}
