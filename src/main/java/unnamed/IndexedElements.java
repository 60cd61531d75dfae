package unnamed;

/** A sequence read by index: its element count and the element at an index. */
public interface IndexedElements {
    int count();

    Object elementAt(int index);
}
