package unnamed;

/** Where a box of one size goes inside a space of another; both packed width high, height low. */
public interface AlignmentBase {
    long align(long size, long space, LayoutDirection layoutDirection);
}
