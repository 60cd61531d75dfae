/*
 * Forwards tiles to LazyLists.lazyColumn with every argument passed straight through.
 */
package unnamed;

/** A holder of helpers; tiles is LazyColumn (see LazyLists.lazyColumn). */
public final class TileStyles {
    private TileStyles() {
    }

    /**
     * changed and defaults reach lazyColumn unchanged, so their bits mean what lazyColumn defines.
     */
    public static void tiles(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
