package unnamed;

/**
 * The four seat colours (red, blue, green, yellow) under the name the seat pulse (TypedFunction
 * kind 2) reads them by: it indexes them by a seat clamped to 0..3, as the card tables do with
 * StringResources.seatColors.
 */
public final class NeonPalette {
    private NeonPalette() {
    }

    public static java.util.List colors() {
        return StringResources.seatColors();
    }
}
