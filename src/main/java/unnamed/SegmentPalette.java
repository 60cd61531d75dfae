package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The Mensch board's drawing colours. There is one set (the board has no selectable looks): id
 * keys the cached board image; background is the board, cell and line the empty cells and their
 * rims; colors holds one colour per side of the board as drawn (0 top left, 1 top right, 2 bottom
 * right, 3 bottom left): its yard, start cell, home lane and pieces.
 */
public final class SegmentPalette {
    public static final SegmentPalette BOARD = new SegmentPalette("classic", ColorValue.pack(0xFFF3E2B6),
            ColorValue.pack(0xFFFFF8E8), ColorValue.pack(0xFF6D4C33), Arrays.asList(
                    new Color(ColorValue.pack(0xFFD84335)), new Color(ColorValue.pack(0xFF3B9A4A)),
                    new Color(ColorValue.pack(0xFFF2B824)), new Color(ColorValue.pack(0xFF2F6FC4))));

    public final String id;
    public final long background;
    public final long cell;
    public final long line;
    public final List<Color> colors;

    public SegmentPalette(String id, long background, long cell, long line, List<Color> colors) {
        this.id = id;
        this.background = background;
        this.cell = cell;
        this.line = line;
        this.colors = colors;
    }

    /** The set the board is drawn in: the one set. */
    public static SegmentPalette current() {
        return BOARD;
    }
}
