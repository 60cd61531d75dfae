package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Connect Four for two seats on 7 columns by 6 rows: a disc dropped into a column falls to its
 * lowest empty cell; four of one seat's discs in a row, column or diagonal win, and a full board
 * with no such line is a draw. Cells are stored row by row from the top.
 */
public final class Rules42 implements Game2 {
    public static final Rules42 INSTANCE = new Rules42();
    public static final int COLUMNS = 7;
    public static final int ROWS = 6;
    public static final List players = Collections.singletonList(2);
    public static final KSerializer moveSerializer = new SealedSerializer("app.welsavik.rules.connect4.Connect4Action", DropAction.class,
            new Class[]{DropAction.class}, new ValueStore[]{DropSerializer.INSTANCE}, new Annotation[0]);
    public static final KSerializer snapshotSerializer = Connect4View.Companion.serializer();

    /** The cell a disc dropped into column lands in, or -1 when the column is full. */
    public static int landingCell(List<Integer> cells, int column) {
        for (int row = ROWS - 1; row >= 0; row--) {
            int cell = row * COLUMNS + column;
            if (cells.get(cell) < 0) {
                return cell;
            }
        }
        return -1;
    }

    private static ArrayList<Integer> openColumns(Connect4State state) {
        ArrayList<Integer> open = new ArrayList<>();
        if (state.over) {
            return open;
        }
        for (int column = 0; column < COLUMNS; column++) {
            // A column is open while its top cell is empty.
            if (state.cells.get(column) < 0) {
                open.add(column);
            }
        }
        return open;
    }

    private static boolean winsWith(List<Integer> cells, int seat, int column) {
        int cell = landingCell(cells, column);
        if (cell < 0) {
            return false;
        }
        ArrayList<Integer> trial = new ArrayList<>(cells);
        trial.set(cell, seat);
        return Rules41.lineThrough(trial, ROWS, COLUMNS, 4, cell) != null;
    }

    @Override
    public final String getId() {
        return "connect4";
    }

    @Override
    public final List getPlayerCounts() {
        return players;
    }

    @Override
    public final KSerializer actionSerializer() {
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
        ArrayList<Integer> cells = new ArrayList<>(Collections.nCopies(COLUMNS * ROWS, -1));
        // The same seed gives the same first player.
        int first = ErrorUtils.createRandom(setup.seed).nextInt(0, 2);
        return new Connect4State(cells, first, false, -1, Collections.emptyList(), -1);
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        Connect4State state = (Connect4State) obj;
        return state.over ? null : Integer.valueOf(state.turn);
    }

    @Override
    public final List moves(Object obj) {
        ArrayList<DropAction> moves = new ArrayList<>();
        for (int column : openColumns((Connect4State) obj)) {
            moves.add(new DropAction(column));
        }
        return moves;
    }

    @Override
    public final MoveResult play(int seat, Object obj, Object action) {
        Connect4State state = (Connect4State) obj;
        // Checks run in order: game over, turn, range, then full column.
        if (state.over) {
            return new ErrorResult("GameOver");
        }
        if (seat != state.turn) {
            return new ErrorResult("NotYourTurn");
        }
        int column = ((DropAction) action).column;
        if (column < 0 || column >= COLUMNS) {
            return new ErrorResult("OutOfBoard");
        }
        int cell = landingCell(state.cells, column);
        if (cell < 0) {
            return new ErrorResult("ColumnFull");
        }
        ArrayList<Integer> cells = new ArrayList<>(state.cells);
        cells.set(cell, seat);
        List<Integer> line = Rules41.lineThrough(cells, ROWS, COLUMNS, 4, cell);
        if (line != null) {
            return new Accepted(new Connect4State(cells, seat, true, seat, line, cell));
        }
        boolean full = !cells.contains(-1);
        return new Accepted(new Connect4State(cells, full ? seat : 1 - seat, full, -1, Collections.emptyList(), cell));
    }

    @Override
    public final Connect4View viewFor(int seat, Object obj) {
        Connect4State state = (Connect4State) obj;
        // Open columns are listed only for the seat to move.
        List<Integer> legal = !state.over && state.turn == seat ? openColumns(state) : Collections.emptyList();
        return new Connect4View(state.cells, state.turn, seat, state.over, state.winner, state.winLine, state.lastMove, legal);
    }

    /**
     * A column that wins at once, else one that blocks the opponent's win, else, nearest the centre
     * first, a column that does not let the opponent win on top of the new disc.
     */
    @Override
    public final DropAction defaultMove(Object obj) {
        Connect4State state = (Connect4State) obj;
        ArrayList<Integer> open = openColumns(state);
        if (open.isEmpty()) {
            return null;
        }
        int seat = state.turn;
        for (int who : new int[]{seat, 1 - seat}) {
            for (int column : open) {
                if (winsWith(state.cells, who, column)) {
                    return new DropAction(column);
                }
            }
        }
        // Columns sorted by distance from the centre; among equals the random shuffle decides.
        ArrayList<Integer> order = new ArrayList<>(open);
        Collections.shuffle(order, new java.util.Random(RandomHolder.instance.nextLong()));
        order.sort((a, b) -> Integer.compare(Math.abs(a - COLUMNS / 2), Math.abs(b - COLUMNS / 2)));
        for (int column : order) {
            ArrayList<Integer> trial = new ArrayList<>(state.cells);
            trial.set(landingCell(trial, column), seat);
            if (!winsWith(trial, 1 - seat, column)) {
                return new DropAction(column);
            }
        }
        return new DropAction(order.get(0));
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        Connect4State state = (Connect4State) obj;
        if (!state.over) {
            return null;
        }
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
