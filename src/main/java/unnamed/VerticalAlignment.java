package unnamed;

/** Where a child of one height goes in a space of another: the offset from the top. */
public interface VerticalAlignment {
    int biasedOffset(int size, int space);

    default int align(int size, int space) {
        return biasedOffset(size, space);
    }
}
