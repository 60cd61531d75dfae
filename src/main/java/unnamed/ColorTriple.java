package unnamed;

/**
 * Three shades of one colour, packed: a the light one, b the middle one, c the dark one. Board
 * drawing builds metal and wood gradients from them (dark, light, middle, dark).
 */
public final class ColorTriple {
    public final long a;
    public final long b;
    public final long c;

    public ColorTriple(long light, long mid, long dark) {
        this.a = light;
        this.b = mid;
        this.c = dark;
    }
}
