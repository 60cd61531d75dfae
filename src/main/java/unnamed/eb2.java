package unnamed;

/**
 * Alignments under the short names some screens use, in Alignment's order: h, i, k, l, p the box
 * ones (top start, top center, center start, center, bottom end), q, r, s the vertical ones of a
 * row (top, center, bottom), t, u, v the horizontal ones of a column (start, center, end). Q is the
 * referential policy a restored state takes for its code 2 (EqualityPolicy.NEVER and EqualityPolicy.STRUCTURAL are codes 0 and 1).
 */
public final class eb2 {
    public static final BiasAlignment h = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment i = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment k = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment l = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment p = new BiasAlignment(1.0F, 1.0F);
    public static final VerticalBias q = new VerticalBias(-1.0F);
    public static final VerticalBias r = new VerticalBias(0.0F);
    public static final VerticalBias s = new VerticalBias(1.0F);
    public static final HorizontalAlignment t = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment u = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment v = new HorizontalAlignment(1.0F);
    public static final EqualityPolicy Q = EqualityPolicy.REFERENTIAL;

    private eb2() {
    }
}
