package unnamed;

/** How text is filled: a colour, or a brush at an alpha (Compose's TextForegroundStyle). */
public interface ForegroundStyle {
    /** The packed colour; 16 when the style has none. */
    long color();

    /** The brush, or null for a colour. */
    BrushSpec brush();

    float alpha();
}
