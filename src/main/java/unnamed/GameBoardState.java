/*
 * Holds a game board's live state: the grid and its won value in wrapped holders, two counters, a
 * history list, and the owner and renderer passed in.
 */
package unnamed;

import java.util.ArrayList;

public final class GameBoardState {
   public final GameListener owner;
   public final CoroutineLauncher2 renderer;
   public final AlphaState board;
   public final Counter cursorA;
   public final AlphaState boardB;
   public final ArrayList history;
   public final Counter cursorB;

   public GameBoardState(BoardGrid grid, int cursor, GameListener owner, CoroutineLauncher2 renderer) {
      // getClass() throws before grid.won is read.
      grid.getClass();
      this.owner = owner;
      this.renderer = renderer;
      this.board = BubbleFrameStyles.wrapValue(grid);
      this.cursorA = new Counter(cursor);
      this.boardB = BubbleFrameStyles.wrapValue(grid.won);
      this.history = new ArrayList<>();
      // cursorB always starts at 0, while cursorA starts at the given cursor.
      this.cursorB = new Counter(0);
   }

   public final BoardGrid getBoard() {
      // Reads the board holder's value at call time and casts it back to BoardGrid.
      return (BoardGrid)this.board.getValue();
   }
}
