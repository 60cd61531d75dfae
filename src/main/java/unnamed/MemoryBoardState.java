package unnamed;

import java.util.List;

/**
 * The dots-and-boxes board as its drawing reads it (MemoryBoardRenderer, GameScreenContent mode
 * 0); DotsView extends it. values are the 25 boxes and up the 60 edges (-1 free, else the owning
 * seat), selected is the last edge drawn, matched means the game is over and accent is the seat
 * to move. Not final: DotsView is the board.
 */
public abstract class MemoryBoardState {
    public final List values;
    public final List up;
    public final int selected;
    public final boolean matched;
    public final int accent;

    protected MemoryBoardState(List values, List up, int selected, boolean matched, int accent) {
        this.values = values;
        this.up = up;
        this.selected = selected;
        this.matched = matched;
        this.accent = accent;
    }
}
