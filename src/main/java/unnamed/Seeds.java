package unnamed;

/** The three tints of the grain pattern (PatternBrushes): each tints the white noise by multiplying it. */
public final class Seeds {
    public final long seed1;
    public final long seed2;
    public final long seed3;

    public Seeds(long seed1, long seed2, long seed3) {
        this.seed1 = seed1;
        this.seed2 = seed2;
        this.seed3 = seed3;
    }
}
