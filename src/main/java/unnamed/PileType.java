package unnamed;

/**
 * What an empty pile slot of a solitaire table shows: a plain outline, a free cell, a foundation's
 * suit, the stock's recycle mark when the waste can be turned back, or the mark greyed out when it
 * cannot.
 */
public enum PileType {
    Plain,
    Cell,
    Suit,
    Recycle,
    RecycleOff
}
