package unnamed;

/** The lines drawn with text: bit 1 underline, bit 2 line through (Compose's TextDecoration). */
public final class DecorationStyle {
    public static final DecorationStyle NONE = new DecorationStyle(0);
    public static final DecorationStyle UNDERLINE = new DecorationStyle(1);
    public static final DecorationStyle LINE_THROUGH = new DecorationStyle(2);

    public final int mask;

    public DecorationStyle(int mask) {
        this.mask = mask;
    }

    /** Sets paint's underline and strike-through flags to this decoration. */
    public final void applyTo(android.graphics.Paint paint) {
        paint.setUnderlineText((this.mask & 1) != 0);
        paint.setStrikeThruText((this.mask & 2) != 0);
    }
}
