package unnamed;

/**
 * What a text field lays its text out with (Compose's TextDelegate): c the style, d the density,
 * e the font resolver.
 */
public final class uz0 {
    public final TextStyleData c;
    public final iz0 d;
    public final tj1 e;

    public uz0(TextStyleData style, iz0 density, tj1 fontResolver) {
        this.c = style;
        this.d = density;
        this.e = fontResolver;
    }
}
