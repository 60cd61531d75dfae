package unnamed;

/**
 * Finds the grapheme cluster boundaries of a text: L the boundary at or before an offset, O the
 * one after it (see StaticTextLayout, which asks the text's paint).
 */
public abstract class ClusterFinder {
    public abstract int L(int offset);

    public abstract int O(int offset);
}
