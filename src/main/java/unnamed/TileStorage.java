/*
 * Declares five abstract operations on Node, ComposeNode and TileGroup; accepts returns true for
 * every node unless an implementer overrides it.
 */
package unnamed;

public interface TileStorage {
    boolean canPlace(Node n);

    default boolean accepts(Node n)
    {
        return true;
    }

    int size();

    void emit(ComposeNode c, long ctx, TileGroup stone, int amount, boolean cancel);

    boolean tryMerge(TileGroup stone, ComposeNode c);

    boolean isEmpty(ComposeNode c);
}
