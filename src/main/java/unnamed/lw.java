package unnamed;

/**
 * What a drawing cache is built for: the density (b), the layout direction and the size (d,
 * packed width and height floats; Float.NaN in both halves when not known).
 */
public interface lw {
    Density b();

    LayoutDirection getLayoutDirection();

    long d();
}
