package unnamed;

import java.util.List;

/** A board that ComposableBlock2 kind 11 draws: its cells, row by row (each row a list; a null cell is empty). */
public final class BoardHolder {
    public final List<List<Object>> cells;

    public BoardHolder(List<List<Object>> cells) {
        this.cells = cells;
    }
}
