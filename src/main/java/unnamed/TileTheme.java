package unnamed;

import java.util.List;

/**
 * Colours of the 2048 preview: the backdrop and board behind the tiles (null falls back to the
 * preview's own colours) and the tile colours by rank, lowest first (TileColors).
 */
public final class TileTheme {
    public final ColorValue background;
    public final ColorValue board;
    public final List tiles;

    public TileTheme(ColorValue background, ColorValue board, List tiles) {
        this.background = background;
        this.board = board;
        this.tiles = tiles;
    }
}
