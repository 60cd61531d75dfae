package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reversi for two seats on an 8x8 board (cell = row * 8 + column). The state is the ReversiBoard
 * every seat sees: cells hold -1 when empty, else the seat whose disc lies there. Seat 0 moves
 * first from the four centre discs. A move is a cell: it must outflank, in a straight line, at
 * least one run of the other seat's discs ending at one's own, and every such run is flipped. A
 * seat with no move passes; when neither can move the game is over and more discs win.
 */
public final class Rules48 implements Game2 {
    public static final Rules48 INSTANCE = new Rules48();
    public static final List players = Collections.singletonList(2);

    private static final int[][] DIRECTIONS = {{-1, -1}, {-1, 0}, {-1, 1}, {0, -1}, {0, 1}, {1, -1}, {1, 0}, {1, 1}};

    // How much the bot likes a cell: corners most, the cells next to an empty corner least.
    private static final int[] WEIGHT = {
            100, -20, 10, 5, 5, 10, -20, 100,
            -20, -50, -2, -2, -2, -2, -50, -20,
            10, -2, 1, 1, 1, 1, -2, 10,
            5, -2, 1, 0, 0, 1, -2, 5,
            5, -2, 1, 0, 0, 1, -2, 5,
            10, -2, 1, 1, 1, 1, -2, 10,
            -20, -50, -2, -2, -2, -2, -50, -20,
            100, -20, 10, 5, 5, 10, -20, 100};

    /** The discs a seat's disc on cell would flip, empty when the move is not legal. */
    public static List<Integer> flips(List<Integer> cells, int seat, int cell) {
        ArrayList<Integer> flipped = new ArrayList<>();
        if (cell < 0 || cell >= 64 || cells.get(cell) != -1) {
            return flipped;
        }
        for (int[] d : DIRECTIONS) {
            ArrayList<Integer> run = new ArrayList<>();
            int r = cell / 8 + d[0];
            int c = cell % 8 + d[1];
            while (r >= 0 && r < 8 && c >= 0 && c < 8 && cells.get(r * 8 + c) == 1 - seat) {
                run.add(r * 8 + c);
                r += d[0];
                c += d[1];
            }
            if (!run.isEmpty() && r >= 0 && r < 8 && c >= 0 && c < 8 && cells.get(r * 8 + c) == seat) {
                flipped.addAll(run);
            }
        }
        return flipped;
    }

    public static List<Integer> validMoves(List<Integer> cells, int seat) {
        ArrayList<Integer> moves = new ArrayList<>();
        for (int cell = 0; cell < 64; cell++) {
            if (!flips(cells, seat, cell).isEmpty()) {
                moves.add(cell);
            }
        }
        return moves;
    }

    private static List<Integer> count(List<Integer> cells) {
        return java.util.Arrays.asList(Collections.frequency(cells, 0), Collections.frequency(cells, 1));
    }

    /** The board after seat puts a disc on cell; the turn passes to whoever can move next. */
    public static ReversiBoard apply(ReversiBoard board, int seat, int cell) {
        List<Integer> flipped = flips(board.cells, seat, cell);
        ArrayList<Integer> cells = new ArrayList<>((List<Integer>) board.cells);
        cells.set(cell, seat);
        for (int f : flipped) {
            cells.set(f, seat);
        }
        int next = 1 - seat;
        List<Integer> moves = validMoves(cells, next);
        if (moves.isEmpty()) {
            // The other seat must pass; if this seat cannot move either, the game is over.
            next = seat;
            moves = validMoves(cells, seat);
        }
        return new ReversiBoard(cells, next, moves.isEmpty(), count(cells), cell, flipped, moves);
    }

    @Override
    public final String getId() {
        return "reversi";
    }

    @Override
    public final List getPlayerCounts() {
        return players;
    }

    @Override
    public final KSerializer actionSerializer() {
        return IntSerializer.INSTANCE;
    }

    @Override
    public final ValueStore viewSerializer() {
        return ReversiBoardSerializer.INSTANCE;
    }

    @Override
    public final Object createState(MatchSetup setup) {
        if (setup.seats != 2) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        ArrayList<Integer> cells = new ArrayList<>(Collections.nCopies(64, -1));
        cells.set(27, 1);
        cells.set(36, 1);
        cells.set(28, 0);
        cells.set(35, 0);
        return new ReversiBoard(cells, 0, false, count(cells), -1, new ArrayList<>(), validMoves(cells, 0));
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        ReversiBoard board = (ReversiBoard) obj;
        return board.finished ? null : board.currentPlayer;
    }

    @Override
    public final List moves(Object obj) {
        ReversiBoard board = (ReversiBoard) obj;
        return board.finished ? Collections.emptyList() : board.validMoves;
    }

    @Override
    public final MoveResult play(int seat, Object obj, Object action) {
        ReversiBoard board = (ReversiBoard) obj;
        if (board.finished) {
            return new ErrorResult("GameOver");
        }
        if (seat != board.currentPlayer) {
            return new ErrorResult("NotYourTurn");
        }
        int cell = ((Number) action).intValue();
        if (cell < 0 || cell >= 64) {
            return new ErrorResult("OutOfBoard");
        }
        if (!board.validMoves.contains(cell)) {
            return new ErrorResult("IllegalMove");
        }
        return new Accepted(apply(board, seat, cell));
    }

    /** Every seat sees the whole board; the legal cells are those of the seat to move. */
    @Override
    public final Object viewFor(int seat, Object obj) {
        return obj;
    }

    /** The cell that scores best by its place on the board and the discs it turns, ties at random. */
    @Override
    public final Object defaultMove(Object obj) {
        ReversiBoard board = (ReversiBoard) obj;
        List<Integer> moves = moves(board);
        if (moves.isEmpty()) {
            return null;
        }
        ArrayList<Integer> best = new ArrayList<>();
        int bestScore = Integer.MIN_VALUE;
        for (int cell : moves) {
            ReversiBoard after = apply(board, board.currentPlayer, cell);
            int score = WEIGHT[cell] + 2 * after.flipped.size();
            // Leaving the other seat few replies is worth something; making it pass more so.
            score -= after.currentPlayer != board.currentPlayer ? 3 * after.validMoves.size() : -30;
            if (score > bestScore) {
                bestScore = score;
                best.clear();
            }
            if (score == bestScore) {
                best.add(cell);
            }
        }
        return best.get(SharedState.random.nextIntBounded(best.size()));
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        ReversiBoard board = (ReversiBoard) obj;
        if (!board.finished) {
            return null;
        }
        int a = ((Number) board.scores.get(0)).intValue();
        int b = ((Number) board.scores.get(1)).intValue();
        List winners = a > b ? Collections.singletonList(0) : b > a ? Collections.singletonList(1) : Collections.emptyList();
        return new MatchOutcome(winners, java.util.Arrays.asList(a, b));
    }

    @Override
    public final Object poll(Object obj) {
        return null;
    }

    /** The bot waits while the last move's discs turn over. */
    @Override
    public final Hint hint(Object obj) {
        ReversiBoard board = (ReversiBoard) obj;
        long flipping = 120L * board.flipped.size();
        return new Hint(700L + flipping, 1300L + flipping);
    }
}
