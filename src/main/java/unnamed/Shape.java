package unnamed;

/**
 * A shape: the outline it has at a size (packed width and height), in a layout direction and a
 * density.
 */
public interface Shape {
    DrawContext createOutline(long size, LayoutDirection layoutDirection, Density density);

    default DrawContext a(long size, LayoutDirection layoutDirection, Density density) {
        return createOutline(size, layoutDirection, density);
    }
}
