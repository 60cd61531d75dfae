/*
 * Plays two-seat chess as a sequence of immutable ChessState values. createState builds the start
 * position and uses the match seed to pick which seat is white. play checks the turn and checks
 * the move against legalMoves, then apply builds the next state, records its position key and sets
 * the status. legalMoves first generates pseudo-legal moves for each piece, then drops any move
 * that applyToBoard shows would leave the mover's king attacked. viewFor, outcome and
 * currentPlayer only read the state, and defaultMove runs a two-ply material search over the same
 * move generator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Chess for two seats. The board holds 64 squares, rank by rank from white's side (a1 = 0,
 * h1 = 7, a8 = 56); a square holds 0 when empty, else the piece's CardRank index (pawn 1 ... king
 * 6), positive for white and negative for black. A move is one int: from | to << 6 | promotion
 * << 12, the promotion being the index of the piece a pawn becomes (knight 2 ... queen 5) or 0.
 * Castling rights are bits (1 white short, 2 white long, 4 black short, 8 black long); enPassant
 * is the square a pawn just passed over, or -1. history keeps every position reached, for
 * threefold repetition; promotions the signed pieces pawns became, so that taken pieces can be
 * counted from the board. The game ends in checkmate, stalemate, or a draw by the fifty-move
 * rule, threefold repetition or too little material to mate.
 */
public final class Rules45 implements Game2 {
    public static final Rules45 INSTANCE = new Rules45();
    /**
     * Only two seats are offered, which matches the seat check in createState.
     */
    public static final List players = Collections.singletonList(2);

    public static final int PAWN = 1;
    public static final int KNIGHT = 2;
    public static final int BISHOP = 3;
    public static final int ROOK = 4;
    public static final int QUEEN = 5;
    public static final int KING = 6;

    /**
     * Files a to h in order, so the king starts on file index 4; addCastling and applyToBoard
     * depend on that home square (4 for white, 60 for black).
     */
    private static final int[] BACK_RANK = {ROOK, KNIGHT, BISHOP, QUEEN, KING, BISHOP, KNIGHT, ROOK};
    /**
     * Each pair is {rank delta, file delta}, and every loop below reads it that way.
     */
    private static final int[][] KNIGHT_STEPS = {{1, 2}, {2, 1}, {2, -1}, {1, -2}, {-1, -2}, {-2, -1}, {-2, 1}, {-1, 2}};
    private static final int[][] KING_STEPS = {{1, 0}, {1, 1}, {0, 1}, {-1, 1}, {-1, 0}, {-1, -1}, {0, -1}, {1, -1}};
    private static final int[][] ROOK_STEPS = {{1, 0}, {0, 1}, {-1, 0}, {0, -1}};
    private static final int[][] BISHOP_STEPS = {{1, 1}, {-1, 1}, {-1, -1}, {1, -1}};
    // Pawn 1 ... queen 9; the king is never taken.
    private static final int[] VALUE = {0, 1, 3, 3, 5, 9, 0};

    /**
     * Each field takes six bits. For example, e2-e4 is from 12 and to 28, giving 12 | 1792 = 1804.
     * a7-a8 promoting to a queen gives 48 | 3584 | 20480 = 24112.
     */
    public static int move(int from, int to, int promotion) {
        return from | to << 6 | promotion << 12;
    }

    public static int from(int move) {
        return move & 63;
    }

    public static int to(int move) {
        return move >> 6 & 63;
    }

    public static int promotion(int move) {
        // No mask is needed because promotion is the highest field of a non-negative move.
        return move >> 12;
    }

    /**
     * White's pieces fill ranks 0 and 1 and black's mirror them with negative signs on ranks 7 and
     * 6.
     */
    public static List<Integer> startBoard() {
        ArrayList<Integer> board = new ArrayList<>(Collections.nCopies(64, 0));
        for (int file = 0; file < 8; file++) {
            board.set(file, BACK_RANK[file]);
            board.set(8 + file, PAWN);
            board.set(48 + file, -PAWN);
            board.set(56 + file, -BACK_RANK[file]);
        }
        return board;
    }

    /** Whether a piece of the given side (white when white) attacks square. */
    public static boolean attacked(List<Integer> board, int square, boolean white) {
        // Works backwards from the target square, looking outward for an attacker of each kind
        // instead of generating the attacker's moves.
        int rank = square / 8;
        int file = square % 8;
        int sign = white ? 1 : -1;
        // A white pawn attacks upwards, so it stands one rank below the square.
        int pawnRank = rank - sign;
        for (int df = -1; df <= 1; df += 2) {
            // on() rejects files past a or h, and pawn ranks off the board, such as a square on
            // rank 0 when white is asked.
            if (on(pawnRank, file + df) && board.get(pawnRank * 8 + file + df) == sign * PAWN) {
                return true;
            }
        }
        for (int[] s : KNIGHT_STEPS) {
            if (on(rank + s[0], file + s[1]) && board.get((rank + s[0]) * 8 + file + s[1]) == sign * KNIGHT) {
                return true;
            }
        }
        for (int[] s : KING_STEPS) {
            if (on(rank + s[0], file + s[1]) && board.get((rank + s[0]) * 8 + file + s[1]) == sign * KING) {
                return true;
            }
        }
        // Rook lines can be hit by a rook or a queen, and diagonals by a bishop or a queen.
        return slideHits(board, rank, file, ROOK_STEPS, sign * ROOK, sign * QUEEN)
                || slideHits(board, rank, file, BISHOP_STEPS, sign * BISHOP, sign * QUEEN);
    }

    /**
     * Along each ray only the first occupied square counts; any piece there blocks everything
     * behind it.
     */
    private static boolean slideHits(List<Integer> board, int rank, int file, int[][] steps, int piece, int queen) {
        for (int[] s : steps) {
            int r = rank + s[0];
            int f = file + s[1];
            while (on(r, f)) {
                int p = board.get(r * 8 + f);
                if (p != 0) {
                    if (p == piece || p == queen) {
                        return true;
                    }
                    break;
                }
                r += s[0];
                f += s[1];
            }
        }
        return false;
    }

    private static boolean on(int rank, int file) {
        return rank >= 0 && rank < 8 && file >= 0 && file < 8;
    }

    public static boolean inCheck(List<Integer> board, boolean white) {
        // If that king is not on the board, indexOf gives -1 and the side counts as not in check.
        int king = board.indexOf(white ? KING : -KING);
        return king >= 0 && attacked(board, king, !white);
    }

    /** The moves of the side to move that do not leave its own king in check. */
    public static List<Integer> legalMoves(ChessState state) {
        List<Integer> board = state.board;
        boolean white = state.whiteToMove;
        int sign = white ? 1 : -1;
        ArrayList<Integer> pseudo = new ArrayList<>();
        for (int sq = 0; sq < 64; sq++) {
            // Multiplying by sign makes the mover's pieces positive for both colours, so the
            // switch below works for white and black alike.
            int p = board.get(sq) * sign;
            if (p <= 0) {
                continue;
            }
            int rank = sq / 8;
            int file = sq % 8;
            switch (p) {
                case PAWN: {
                    int ahead = rank + sign;
                    boolean lastRank = ahead == (white ? 7 : 0);
                    // The double push sits inside the single-push test, so it also needs the
                    // square in between to be empty. From start rank 1, two is 3 and stays on the
                    // board.
                    if (on(ahead, file) && board.get(ahead * 8 + file) == 0) {
                        addPawn(pseudo, sq, ahead * 8 + file, lastRank);
                        int startRank = white ? 1 : 6;
                        int two = ahead + sign;
                        if (rank == startRank && board.get(two * 8 + file) == 0) {
                            pseudo.add(move(sq, two * 8 + file, 0));
                        }
                    }
                    for (int df = -1; df <= 1; df += 2) {
                        if (!on(ahead, file + df)) {
                            continue;
                        }
                        int target = ahead * 8 + file + df;
                        // A negative product means an enemy piece. enPassant is -1 when there is
                        // none, so it never matches a real square.
                        if (board.get(target) * sign < 0 || target == state.enPassant) {
                            addPawn(pseudo, sq, target, lastRank);
                        }
                    }
                    break;
                }
                case KNIGHT:
                    steps(board, sq, sign, KNIGHT_STEPS, false, pseudo);
                    break;
                case BISHOP:
                    steps(board, sq, sign, BISHOP_STEPS, true, pseudo);
                    break;
                case ROOK:
                    steps(board, sq, sign, ROOK_STEPS, true, pseudo);
                    break;
                case QUEEN:
                    steps(board, sq, sign, ROOK_STEPS, true, pseudo);
                    steps(board, sq, sign, BISHOP_STEPS, true, pseudo);
                    break;
                // Any other positive value is the king (6).
                default:
                    steps(board, sq, sign, KING_STEPS, false, pseudo);
                    addCastling(state, sq, pseudo);
                    break;
            }
        }
        ArrayList<Integer> legal = new ArrayList<>();
        for (int m : pseudo) {
            // Each candidate is played on a copy of the board. This also rejects castling that
            // would land in check, and any pinned-piece move.
            if (!inCheck(applyToBoard(board, m, state.enPassant), white)) {
                legal.add(m);
            }
        }
        return legal;
    }

    private static void addPawn(List<Integer> moves, int from, int to, boolean promotes) {
        if (promotes) {
            // A promoting pawn gives four moves: queen, rook, bishop, knight.
            for (int piece = QUEEN; piece >= KNIGHT; piece--) {
                moves.add(move(from, to, piece));
            }
        } else {
            moves.add(move(from, to, 0));
        }
    }

    /**
     * A non-sliding piece tries one step per direction. A slider keeps going until it stops before
     * its own piece or takes an enemy piece and stops there.
     */
    private static void steps(List<Integer> board, int sq, int sign, int[][] steps, boolean slide, List<Integer> moves) {
        for (int[] s : steps) {
            int r = sq / 8 + s[0];
            int f = sq % 8 + s[1];
            while (on(r, f)) {
                int p = board.get(r * 8 + f) * sign;
                if (p > 0) {
                    break;
                }
                moves.add(move(sq, r * 8 + f, 0));
                if (p < 0 || !slide) {
                    break;
                }
                r += s[0];
                f += s[1];
            }
        }
    }

    private static void addCastling(ChessState state, int kingSquare, List<Integer> moves) {
        boolean white = state.whiteToMove;
        int home = white ? 4 : 60;
        // Castling needs the king on its home square and not in check.
        if (kingSquare != home || attacked(state.board, home, !white)) {
            return;
        }
        // Whether the rook is present is not checked here; this relies on apply clearing a right
        // whenever its corner square is moved from or onto.
        List<Integer> board = state.board;
        int shortRight = white ? 1 : 4;
        int longRight = white ? 2 : 8;
        // The king may not pass over or land on an attacked square; the rook's path must be empty.
        if ((state.castling & shortRight) != 0 && board.get(home + 1) == 0 && board.get(home + 2) == 0
                && !attacked(board, home + 1, !white) && !attacked(board, home + 2, !white)) {
            moves.add(move(home, home + 2, 0));
        }
        // Long castling needs b, c and d empty, but only d and c have to be unattacked.
        if ((state.castling & longRight) != 0 && board.get(home - 1) == 0 && board.get(home - 2) == 0 && board.get(home - 3) == 0
                && !attacked(board, home - 1, !white) && !attacked(board, home - 2, !white)) {
            moves.add(move(home, home - 2, 0));
        }
    }

    /** The board after a move, with its castling rook and en-passant capture. */
    public static List<Integer> applyToBoard(List<Integer> board, int m, int enPassant) {
        // Works on a copy, so the caller's board is left unchanged.
        ArrayList<Integer> next = new ArrayList<>(board);
        int from = from(m);
        int to = to(m);
        int piece = next.get(from);
        int sign = piece > 0 ? 1 : -1;
        int kind = piece * sign;
        // An en-passant capture is a pawn moving diagonally onto the empty passed-over square. The
        // captured pawn sits one rank behind it from the mover's side: white e5 to d6 (43) removes
        // 35 (d5).
        if (kind == PAWN && to == enPassant && next.get(to) == 0 && from % 8 != to % 8) {
            next.set(to - 8 * sign, 0);
        }
        if (kind == KING && Math.abs(to - from) == 2) {
            // From e1 (4), short castling moves the rook from 7 to 5 and long castling moves it
            // from 0 to 3.
            int rookFrom = to > from ? from + 3 : from - 4;
            int rookTo = to > from ? from + 1 : from - 1;
            next.set(rookTo, next.get(rookFrom));
            next.set(rookFrom, 0);
        }
        next.set(from, 0);
        next.set(to, promotion(m) != 0 ? sign * promotion(m) : piece);
        return next;
    }

    private static String positionKey(List<Integer> board, boolean whiteToMove, int castling, int enPassant) {
        StringBuilder key = new StringBuilder(80);
        for (int p : board) {
            // Offsets from 'h' give a different character for each value from -6 to 6, so equal
            // keys mean equal boards.
            key.append((char) ('h' + p));
        }
        return key.append(whiteToMove ? 'w' : 'b').append(castling).append('/').append(enPassant).toString();
    }

    /** Whether neither side has enough left to mate: bare kings, or one knight or bishop more. */
    public static boolean insufficientMaterial(List<Integer> board) {
        int minors = 0;
        for (int p : board) {
            int kind = Math.abs(p);
            if (kind == PAWN || kind == ROOK || kind == QUEEN) {
                return false;
            }
            if (kind == KNIGHT || kind == BISHOP) {
                minors++;
            }
        }
        // Minor pieces are counted over both colours, so two minors on either side return false.
        return minors <= 1;
    }

    private static int seatOf(ChessState state, boolean white) {
        // whiteSeat is 0 or 1, and black always has the other seat.
        return white ? state.whiteSeat : 1 - state.whiteSeat;
    }

    /** The pieces of one colour (signed) that are off the board: the ones the other side took. */
    public static List<Integer> taken(ChessState state, boolean white) {
        int sign = white ? 1 : -1;
        // Starting counts indexed by kind. Each promotion moves one count from pawn to the
        // promoted kind, then the pieces still on the board are subtracted. For example, a
        // promoted queen with only one white queen left on the board shows one queen taken.
        int[] count = {0, 8, 2, 2, 2, 1, 1};
        for (int p : (List<Integer>) state.promotions) {
            if (p * sign > 0) {
                count[PAWN]--;
                count[p * sign]++;
            }
        }
        for (int p : (List<Integer>) state.board) {
            if (p * sign > 0) {
                count[p * sign]--;
            }
        }
        ArrayList<Integer> taken = new ArrayList<>();
        // Stops before KING, since the king is never taken.
        for (int kind = PAWN; kind < KING; kind++) {
            for (int i = 0; i < count[kind]; i++) {
                taken.add(sign * kind);
            }
        }
        return taken;
    }

    /** The position after a legal move; the status tells whether the game goes on. */
    public static ChessState apply(ChessState state, int m) {
        List<Integer> board = state.board;
        int from = from(m);
        int to = to(m);
        int piece = board.get(from);
        boolean white = state.whiteToMove;
        // A pawn that changes file always captures, even when it lands on an empty square by en
        // passant.
        boolean capture = board.get(to) != 0 || (Math.abs(piece) == PAWN && from % 8 != to % 8);
        List<Integer> next = applyToBoard(board, m, state.enPassant);
        int castling = state.castling;
        // A king move loses both rights; a rook leaving or taken in its corner loses that side.
        if (piece == KING) {
            castling &= ~3;
        } else if (piece == -KING) {
            castling &= ~12;
        }
        // Moving from or onto a corner clears that corner's right, for example h1 (7) clears bit
        // 1.
        for (int sq : new int[]{from, to}) {
            castling &= sq == 7 ? ~1 : sq == 0 ? ~2 : sq == 63 ? ~4 : sq == 56 ? ~8 : ~0;
        }
        // After a double step, the passed-over square is the midpoint: e2-e4 gives (12 + 28) / 2 =
        // 20 (e3).
        int enPassant = Math.abs(piece) == PAWN && Math.abs(to - from) == 16 ? (from + to) / 2 : -1;
        // Counts half-moves since the last pawn move or capture; 100 means fifty moves by each
        // side.
        int halfmove = Math.abs(piece) == PAWN || capture ? 0 : state.halfmoveClock + 1;
        // The full-move number goes up only after black moves.
        int fullmove = white ? state.fullmoveNumber : state.fullmoveNumber + 1;
        ArrayList<Integer> promotions = new ArrayList<>(state.promotions);
        if (promotion(m) != 0) {
            promotions.add(white ? promotion(m) : -promotion(m));
        }
        String key = positionKey(next, !white, castling, enPassant);
        ArrayList<String> history = new ArrayList<>(state.history);
        history.add(key);
        // The state is built as PLAYING first so that legalMoves can look at the opponent's
        // replies. It is rebuilt only when the game ends.
        ChessState after = new ChessState(next, !white, castling, enPassant, halfmove, fullmove, state.whiteSeat, history, GameStatus.PLAYING, m, promotions);
        GameStatus status;
        // Mate and stalemate are checked before the draw rules, so a mate on the hundredth
        // half-move still counts as mate.
        if (legalMoves(after).isEmpty()) {
            status = inCheck(next, !white) ? GameStatus.CHECKMATE : GameStatus.STALEMATE;
        } else if (halfmove >= 100 || Collections.frequency(history, key) >= 3 || insufficientMaterial(next)) {
            status = GameStatus.DRAW;
        } else {
            return after;
        }
        return new ChessState(next, !white, castling, enPassant, halfmove, fullmove, state.whiteSeat, history, status, m, promotions);
    }

    /** Material from white's side; a mate counts more than any material. */
    private static int score(ChessState state) {
        if (state.status == GameStatus.CHECKMATE) {
            // With white to move at checkmate, white is the side that was mated.
            return state.whiteToMove ? -1000 : 1000;
        }
        if (state.status != GameStatus.PLAYING) {
            return 0;
        }
        int total = 0;
        for (int p : (List<Integer>) state.board) {
            // Kings add 0 from VALUE, so only material counts.
            total += p > 0 ? VALUE[p] : -VALUE[-p];
        }
        return total;
    }

    @Override
    public final String getId() {
        return "chess";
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
    public final KSerializer viewSerializer() {
        return ChessViewSerializer.INSTANCE;
    }

    @Override
    public final Object createState(MatchSetup setup) {
        if (setup.seats != 2) {
            Preconditions.require("Failed requirement.");
            return null;
        }
        List<Integer> board = startBoard();
        ArrayList<String> history = new ArrayList<>();
        // The start position enters the history with all four castling bits (15) and no en-passant
        // square, so it counts toward a repetition.
        history.add(positionKey(board, true, 15, -1));
        // The seed decides which seat plays white.
        int whiteSeat = new Random(setup.seed).nextInt(2);
        // The full-move number starts at 1. A last move of -1 means no move has been made yet.
        return new ChessState(board, true, 15, -1, 0, 1, whiteSeat, history, GameStatus.PLAYING, -1, new ArrayList<>());
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        ChessState state = (ChessState) obj;
        // A finished game has no seat to move.
        return state.status == GameStatus.PLAYING ? seatOf(state, state.whiteToMove) : null;
    }

    @Override
    public final List moves(Object obj) {
        ChessState state = (ChessState) obj;
        return state.status == GameStatus.PLAYING ? legalMoves(state) : Collections.emptyList();
    }

    @Override
    public final MoveResult play(int seat, Object obj, Object action) {
        ChessState state = (ChessState) obj;
        if (state.status != GameStatus.PLAYING) {
            return new ErrorResult("GameOver");
        }
        if (seat != seatOf(state, state.whiteToMove)) {
            return new ErrorResult("NotYourTurn");
        }
        int m = ((Number) action).intValue();
        if (!legalMoves(state).contains(m)) {
            return new ErrorResult("IllegalMove");
        }
        return new Accepted(apply(state, m));
    }

    @Override
    public final Object viewFor(int seat, Object obj) {
        ChessState state = (ChessState) obj;
        boolean playing = state.status == GameStatus.PLAYING;
        // Only the seat to move is sent its legal moves.
        List legal = playing && seat == seatOf(state, state.whiteToMove) ? legalMoves(state) : Collections.emptyList();
        // At checkmate the side not to move is the winner; otherwise the winner is -1.
        int winner = state.status == GameStatus.CHECKMATE ? seatOf(state, !state.whiteToMove) : -1;
        return new ChessView(state.board, state.whiteToMove, seat, state.whiteSeat, legal, state.lastMove, inCheck(state.board, state.whiteToMove),
                state.status, winner, taken(state, false), taken(state, true), state.halfmoveClock);
    }

    /** Looks two plies ahead on material: the move whose worst answer leaves the most. */
    @Override
    public final Object defaultMove(Object obj) {
        ChessState state = (ChessState) obj;
        List<Integer> legal = moves(state);
        if (legal.isEmpty()) {
            return null;
        }
        int side = state.whiteToMove ? 1 : -1;
        ArrayList<Integer> best = new ArrayList<>();
        // Starting from MIN_VALUE means the first move always becomes the best so far.
        int bestScore = Integer.MIN_VALUE;
        for (int m : legal) {
            ChessState after = apply(state, m);
            // Multiplying by side turns black's goal into maximising too.
            int worst = side * score(after);
            if (after.status == GameStatus.PLAYING) {
                worst = Integer.MAX_VALUE;
                for (int reply : legalMoves(after)) {
                    worst = Math.min(worst, side * score(apply(after, reply)));
                }
            }
            if (worst > bestScore) {
                bestScore = worst;
                best.clear();
            }
            if (worst == bestScore) {
                best.add(m);
            }
        }
        return best.get(SharedState.random.nextIntBounded(best.size()));
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        ChessState state = (ChessState) obj;
        if (state.status == GameStatus.PLAYING) {
            return null;
        }
        if (state.status != GameStatus.CHECKMATE) {
            // Every draw and stalemate gives no winner and 0 to both seats.
            return new MatchOutcome(Collections.emptyList(), java.util.Arrays.asList(0, 0));
        }
        int winner = seatOf(state, !state.whiteToMove);
        ArrayList<Integer> scores = new ArrayList<>(Collections.nCopies(2, 0));
        scores.set(winner, 1);
        return new MatchOutcome(Collections.singletonList(winner), scores);
    }

    @Override
    public final Object poll(Object obj) {
        return null;
    }

    /** The bot thinks longer as the game goes on into the middle game. */
    @Override
    public final Hint hint(Object obj) {
        ChessState state = (ChessState) obj;
        // Both numbers rise by 60 per full move up to move 20. Move 1 gives 760 and 1560; move 20
        // and later give 1900 and 2700.
        long extra = Math.min(state.fullmoveNumber, 20) * 60L;
        return new Hint(700L + extra, 1500L + extra);
    }
}
