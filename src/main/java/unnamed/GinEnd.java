package unnamed;

/**
 * How a Gin Rummy hand ended: the knocker won it, the defender undercut the knocker, the knocker
 * went gin, or the stock ran out (a draw).
 */
public enum GinEnd {
    KNOCK,
    UNDERCUT,
    GIN,
    DRAW;

    public static final LazyCompanion Companion = new LazyCompanion((byte) 12);
}
