package unnamed;

/**
 * Ends a drawing scope begun by saving its canvas: restores the canvas and puts the size back.
 */
public final class n34 {
    public static void r(mf0 context, long savedSize) {
        context.k().restore();
        context.S(savedSize);
    }
}
