package unnamed;

/** Where a child of one width goes in a space of another: the offset from the left edge. */
public interface HorizontalAlign {
    int align(int size, int space, LayoutDirection layoutDirection);
}
