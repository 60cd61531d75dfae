package unnamed;

/**
 * The scratch of one Monte Carlo playout of the Go bot (GoGame.chooseMove): its board, the empty
 * points (the first count entries of order, with each point's place in indexOf), the colour plus
 * one of whoever first played each point in this playout (visitCounts), the owner of each point
 * once the playout is scored, and a two-entry buffer for liberties. Arrays are in board indices.
 */
public final class Playout {
    public final GoBoard board;
    public final Random2 random;
    public final int[] order;
    public final int[] indexOf;
    public final int[] visitCounts;
    public final int[] scores;
    public final int[] tmp = new int[2];
    public int count;

    public Playout(int size, Random2 random) {
        this.board = new GoBoard(size);
        this.random = random;
        int cells = this.board.cells.length;
        this.order = new int[cells];
        this.indexOf = new int[cells];
        this.visitCounts = new int[cells];
        this.scores = new int[cells];
    }

    /** Plays colour at point (-1 passes), keeping the empty list and first movers up to date. */
    public final void play(int point, int colour) {
        GoBoard board = this.board;
        if (point == -1) {
            // A pass lifts the ko ban.
            board.koPoint = -1;
            return;
        }
        board.placeStone(point, colour);
        int at = this.indexOf[point];
        int last = this.order[--this.count];
        this.order[at] = last;
        this.indexOf[last] = at;
        if (this.visitCounts[point] == 0) {
            this.visitCounts[point] = colour + 1;
        }
        // Captured stones leave empty points behind.
        for (int i = 0; i < board.removedCount; i++) {
            int freed = board.removedBuffer[i];
            this.indexOf[freed] = this.count;
            this.order[this.count++] = freed;
        }
    }
}
