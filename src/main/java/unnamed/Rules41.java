package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Dooz (tic-tac-toe) for two seats: on a 3x3 board three in a row wins; the "size" option "5"
 * gives a 5x5 board where four in a row wins. Seats mark free cells in turn; a full board with no
 * line is a draw. Cells hold -1 when free, else the seat that marked them.
 */
public final class Rules41 implements Game2 {
    public static final Rules41 INSTANCE = new Rules41();
    public static final List players = Collections.singletonList(2);
    public static final Object moveSerializer = DoozActionCompanion.Instance.serializer();
    public static final KSerializer snapshotSerializer = DoozView.Companion.serializer();

    // Row, column steps of the four line directions: across, down and both diagonals.
    private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}, {1, -1}};

    /** The k cells of a line of one seat's marks through cell, or null when there is none. */
    public static List<Integer> lineThrough(List<Integer> cells, int size, int k, int cell) {
        return lineThrough(cells, size, size, k, cell);
    }

    /** The same on a board of rows by columns, cells stored row by row. */
    public static List<Integer> lineThrough(List<Integer> cells, int rows, int size, int k, int cell) {
        int seat = cells.get(cell);
        if (seat < 0) {
            return null;
        }
        int row = cell / size;
        int col = cell % size;
        for (int[] d : DIRECTIONS) {
            // Walk back to the first mark of the run, then collect the run forwards.
            int r = row;
            int c = col;
            while (inside(rows, size, r - d[0], c - d[1]) && cells.get((r - d[0]) * size + c - d[1]) == seat) {
                r -= d[0];
                c -= d[1];
            }
            ArrayList<Integer> run = new ArrayList<>();
            while (inside(rows, size, r, c) && cells.get(r * size + c) == seat) {
                run.add(r * size + c);
                r += d[0];
                c += d[1];
            }
            if (run.size() >= k) {
                // A longer run still shows the k cells that reach the cell just marked.
                int at = run.indexOf(cell);
                int from = Math.min(at, run.size() - k);
                return new ArrayList<>(run.subList(from, from + k));
            }
        }
        return null;
    }

    private static boolean inside(int rows, int size, int row, int col) {
        return row >= 0 && row < rows && col >= 0 && col < size;
    }

    private static ArrayList<Integer> freeCells(DoozState state) {
        ArrayList<Integer> free = new ArrayList<>();
        if (state.over) {
            return free;
        }
        for (int i = 0; i < state.cells.size(); i++) {
            if (state.cells.get(i) < 0) {
                free.add(i);
            }
        }
        return free;
    }

    @Override
    public final String getId() {
        return "dooz";
    }

    @Override
    public final List getPlayerCounts() {
        return players;
    }

    @Override
    public final Object actionSerializer() {
        return moveSerializer;
    }

    @Override
    public final KSerializer viewSerializer() {
        return snapshotSerializer;
    }

    @Override
    public final Object createState(MatchSetup setup) {
        if (setup.seats != 2) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        // Only "5" picks the large board; anything else plays the classic 3x3.
        int size = "5".equals(setup.options.get("size")) ? 5 : 3;
        int k = size == 5 ? 4 : 3;
        ArrayList<Integer> cells = new ArrayList<>(Collections.nCopies(size * size, -1));
        // The same seed gives the same first player.
        int first = ErrorUtils.createRandom(setup.seed).nextInt(0, 2);
        return new DoozState(size, k, cells, first, false, -1, Collections.emptyList(), -1);
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        DoozState state = (DoozState) obj;
        return state.over ? null : Integer.valueOf(state.turn);
    }

    @Override
    public final List moves(Object obj) {
        ArrayList<Place> moves = new ArrayList<>();
        for (int cell : freeCells((DoozState) obj)) {
            moves.add(new Place(cell));
        }
        return moves;
    }

    @Override
    public final MoveResult play(int seat, Object obj, Object action) {
        DoozState state = (DoozState) obj;
        // Checks run in order: game over, turn, range, then taken cell.
        if (state.over) {
            return new ErrorResult("GameOver");
        }
        if (seat != state.turn) {
            return new ErrorResult("NotYourTurn");
        }
        int cell = ((Place) action).cell;
        if (cell < 0 || cell >= state.cells.size()) {
            return new ErrorResult("OutOfBoard");
        }
        if (state.cells.get(cell) >= 0) {
            return new ErrorResult("CellTaken");
        }
        ArrayList<Integer> cells = new ArrayList<>(state.cells);
        cells.set(cell, seat);
        List<Integer> line = lineThrough(cells, state.size, state.k, cell);
        if (line != null) {
            return new Accepted(new DoozState(state.size, state.k, cells, seat, true, seat, line, cell));
        }
        boolean full = !cells.contains(-1);
        return new Accepted(new DoozState(state.size, state.k, cells, full ? seat : 1 - seat, full, -1, Collections.emptyList(), cell));
    }

    @Override
    public final DoozView viewFor(int seat, Object obj) {
        DoozState state = (DoozState) obj;
        // Free cells are listed only for the seat to move.
        List<Integer> legal = !state.over && state.turn == seat ? freeCells(state) : Collections.emptyList();
        return new DoozView(state.size, state.k, state.cells, state.turn, seat, state.over, state.winner, state.winLine, state.lastMove, legal);
    }

    /**
     * A cell that wins at once, else one that stops the opponent's win, else the centre, else a
     * random free cell.
     */
    @Override
    public final Place defaultMove(Object obj) {
        DoozState state = (DoozState) obj;
        ArrayList<Integer> free = freeCells(state);
        if (free.isEmpty()) {
            return null;
        }
        for (int who : new int[]{state.turn, 1 - state.turn}) {
            for (int cell : free) {
                ArrayList<Integer> trial = new ArrayList<>(state.cells);
                trial.set(cell, who);
                if (lineThrough(trial, state.size, state.k, cell) != null) {
                    return new Place(cell);
                }
            }
        }
        int centre = (state.size / 2) * state.size + state.size / 2;
        if (free.contains(centre)) {
            return new Place(centre);
        }
        return new Place(free.get(RandomHolder.instance.nextInt(free.size())));
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        DoozState state = (DoozState) obj;
        if (!state.over) {
            return null;
        }
        // A win scores 1 to 0; a draw names no winner.
        if (state.winner < 0) {
            return new MatchOutcome(Collections.emptyList(), Arrays.asList(0, 0));
        }
        return new MatchOutcome(Collections.singletonList(state.winner), state.winner == 0 ? Arrays.asList(1, 0) : Arrays.asList(0, 1));
    }

    @Override
    public final Object poll(Object obj) {
        return null;
    }

    @Override
    public final Hint hint(Object obj) {
        return null;
    }
}
