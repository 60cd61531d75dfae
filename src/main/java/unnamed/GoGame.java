/*
 * Implements two-player Go as a game engine. createState builds an empty board and sets the bot's
 * playout budget, play checks and applies one move per call, and viewFor turns the state into a
 * view for one viewer. A game moves from PLAY to SCORING after two passes or a move cap; there
 * players toggle dead groups and agree, and the game ends in OVER with an area score and komi.
 * GoBoard is rebuilt from the state's cell list on each use to check legality, captures and
 * position hashes, and a history of hashes rejects repeated positions. chooseMove drives the bot
 * with a scoring heuristic and a tree search over random playouts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Singleton with no instance fields; each method reads the GoState it is given and builds the next
 * state through GoState.copyWith, wrapped in Accepted.
 */
public final class GoGame implements Game2 {
    public static final GoGame INSTANCE = new GoGame();
    /**
     * Only two-seat games are offered; createState rejects any other seat count.
     */
    public static final List PLAYER_COUNTS = ComposeUtils.listOf(2);
    public static final Object MOVE_SERIALIZER = GoAction.Companion.serializer();
    public static final Object STATE_SERIALIZER = GoView.Companion.serializer();

    @Override
    public final String getId() {
        return "go";
    }

    @Override
    public final List getPlayerCounts() {
        return PLAYER_COUNTS;
    }

    @Override
    public final MoveResult play(int player, Object state, Object move) {
        GoState s = (GoState) state;
        GoAction m = (GoAction) move;
        int moves = s.moves;
        Set dead = s.dead;
        List cells = s.cells;
        int size = s.n;
        GamePhase3 phase = s.phase;
        if (phase == GamePhase3.OVER) {
            return new ErrorResult("GameOver");
        }
        // In SCORING the current player is the scorer, not turn, so only the scorer may toggle,
        // agree or resume there.
        Integer cp = currentPlayer(s);
        if (cp == null || player != cp.intValue()) {
            return new ErrorResult("NotYourTurn");
        }
        // Resign is tested before the phase switch, so it works in both PLAY and SCORING. It ends
        // the game at once with the opponent as winner, the resigned flag set, an empty area list
        // and a zero margin.
        if (m instanceof Resign) {
            GoState ns = GoState.copyWith(s, null, 0, GamePhase3.OVER, 0, null, 0, false, null, null, 0, null, null, null, 0,
                    new GoResult(1 - player, true, EmptyCards.EMPTY, 0), 0, player, 458735);
            return new Accepted(ns);
        }
        switch (phase) {
            case PLAY:
                if (m instanceof PlaceStone) {
                    int point = ((PlaceStone) m).point;
                    // Points are compact indices row * n + column in 0..n*n-1; anything outside
                    // this range, such as 81 on a 9x9 board, falls through to OutOfBoard.
                    if (point >= 0) {
                        int total = size * size;
                        if (point < total) {
                            // GoBoard uses its own index space, so each compact point is converted
                            // with toBoardIndex before use and back with toCompactIndex when
                            // leaving the board.
                            GoBoard board = toBoard(s);
                            Set oldHash = s.history;
                            int[] iArr = board.cells;
                            int bi = board.toBoardIndex(point);
                            if (iArr[bi] != -1) {
                                return new ErrorResult("Occupied");
                            }
                            // Checks run as occupied, then suicide, then repetition; each check
                            // assumes the earlier ones passed.
                            if (!board.isLegalMove(bi, player, false)) {
                                return new ErrorResult("Suicide");
                            }
                            // Repetition is judged against every hash in history, not only the
                            // previous position, so any earlier whole-board position is forbidden.
                            // hashAfterCapture gives the hash the board would have after this
                            // stone and its captures.
                            if (oldHash.contains(board.hashAfterCapture(bi, player))) {
                                return new ErrorResult("Ko");
                            }
                            // After placeStone, removedCount and removedBuffer are read as the
                            // stones this move captured and converted to compact indices.
                            board.placeStone(bi, player);
                            int removed = board.removedCount;
                            List captured = new ArrayList(removed);
                            for (int i = 0; i < removed; i++) {
                                captured.add(Integer.valueOf(board.toCompactIndex(board.removedBuffer[i])));
                            }
                            // The prisoners list is copied before the player's count is raised;
                            // for example, 3 held plus 2 captured gives 5.
                            List newPris = new ArrayList(s.prisoners);
                            int prev = ((Number) newPris.get(player)).intValue();
                            newPris.set(player, Integer.valueOf(captured.size() + prev));
                            int boardSize = board.size;
                            int n = boardSize * boardSize;
                            List newCells = new ArrayList(n);
                            // The cell list is rebuilt from the board in compact order, so
                            // captured points read as -1.
                            for (int i2 = 0; i2 < n; i2++) {
                                newCells.add(Integer.valueOf(iArr[board.toBoardIndex(i2)]));
                            }
                            // The new state has the other player to move, the board hash added to
                            // history, this point as lastMove and moves + 1. The cap check below
                            // uses total * 3, for example 243 moves on 9x9, and passes count
                            // toward it too.
                            GoState ns = GoState.copyWith(s, newCells, 1 - player, null, 0,
                                    SetOperationsKt.plusElement(oldHash, board.hash), point, false, captured, newPris,
                                    moves + 1, null, null, null, 0, null, 0, player, 520211);
                            // the game is scored automatically once it runs too long
                            GoState next = ns.moves >= total * 3 ? withScoring(ns) : ns;
                            return new Accepted(next);
                        }
                    }
                    return new ErrorResult("OutOfBoard");
                }
                // A pass raises the pass count, sets lastPass with lastMove -1 and no captures,
                // and adds one to moves. Scoring starts once passes reaches 2 or the same n*n*3
                // cap is reached.
                if (m.equals(Pass.INSTANCE)) {
                    GoState ns = GoState.copyWith(s, null, 1 - player, null, s.passes + 1, null, -1, true, EmptyCards.EMPTY,
                            null, moves + 1, null, null, null, 0, null, 0, player, 521303);
                    GoState next = ns.passes >= 2 || ns.moves >= size * size * 3 ? withScoring(ns) : ns;
                    return new Accepted(next);
                }
                return new ErrorResult("NotNow");
            case SCORING:
                // A toggle acts on the whole group that contains the cell. If that cell is already
                // dead, the whole group leaves the dead set; otherwise the group joins it. Every
                // toggle resets both agreements to false, so an earlier Agree must be given again.
                if (m instanceof ToggleDead) {
                    int cell = ((ToggleDead) m).cell;
                    // Only an occupied cell in range can be toggled; an empty or out-of-range cell
                    // gives NoStone.
                    if (cell >= 0 && cell < cells.size() && ((Number) cells.get(cell)).intValue() != -1) {
                        Collection group = findGroup(size, cell, cells);
                        Set ndead;
                        if (dead.contains(cell)) {
                            if (group.isEmpty()) {
                                ndead = CardLists.toSet((Iterable) dead);
                            } else if (group instanceof Set) {
                                ndead = new LinkedHashSet();
                                for (Object stone : dead) {
                                    if (!((Set) group).contains(stone)) {
                                        ndead.add(stone);
                                    }
                                }
                            } else {
                                LinkedHashSet remaining = new LinkedHashSet(dead);
                                ndead = remaining;
                                remaining.removeAll(group);
                            }
                        } else {
                            ndead = SetOperationsKt.unionWith(dead, group);
                        }
                        GoState ns = GoState.copyWith(s, null, 0, null, 0, null, 0, false, null, null, 0, ndead, null,
                                ComposeUtils.listOfArgs(new Boolean[]{false, false}), 0, null, 0, player, 503807);
                        return new Accepted(ns);
                    }
                    return new ErrorResult("NoStone");
                }
                // Agree records this player's acceptance. If any entry is still false, the phase
                // stays SCORING, and the list is stored together with 1 - player in the copy.
                if (m.equals(Agree.INSTANCE)) {
                    List list = new ArrayList(s.accepted);
                    list.set(player, Boolean.TRUE);
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object element = it.next();
                            if (!((Boolean) element).booleanValue()) {
                                GoState ns = GoState.copyWith(s, null, 0, null, 0, null, 0, false, null, null, 0, null,
                                        null, list, 1 - player, null, 0, player, 475135);
                                return new Accepted(ns);
                            }
                        }
                    }
                    // Reached only when both entries are true. Area is scored with the agreed dead
                    // set; e holds player 0's area at index 0 and player 1's at index 1.
                    int[] e = ChipLabelFormatter.scoreArea(size, cells, dead);
                    // scores are in tenths of a point, so the komi of 7.5 is 75
                    int margin = e[0] * 10 - e[1] * 10 - 75;
                    // A margin of 0 cannot occur, because area differences are multiples of 10 and
                    // 75 is not. For example, areas 45 and 36 give 450 - 360 - 75 = 15, a
                    // 1.5-point win for player 0.
                    int winner = margin > 0 ? 0 : 1;
                    // The result keeps both areas and the absolute margin in tenths of a point.
                    GoResult result = new GoResult(winner, false, kotlin.collections.ArraysKt.asList(e), Math.abs(margin));
                    GoState ns2 = GoState.copyWith(s, null, 0, GamePhase3.OVER, 0, null, 0, false, null, null, 0, null, null,
                            list, 0, result, 0, player, 442351);
                    return new Accepted(ns2);
                }
                if (m.equals(Resume.INSTANCE)) {
                    // Resume goes back to PLAY with the other player to move. It clears
                    // passes, dead marks and agreements, and increments resumes. The move counter
                    // is reset to 0, which also restarts the automatic-scoring cap.
                    GoState ns = GoState.copyWith(s, null, 1 - player, GamePhase3.PLAY, 0, null, -1, false, EmptyCards.EMPTY,
                            null, 0, DefaultLocale.DEFAULT, DefaultLocale.DEFAULT,
                            ComposeUtils.listOfArgs(new Boolean[]{false, false}), player, null, s.resumes + 1, player,
                            197703);
                    return new Accepted(ns);
                }
                return new ErrorResult("NotNow");
            case OVER:
                return new ErrorResult("GameOver");
            default:
                Checks.unreachable();
                return null;
        }
    }

    @Override
    public final Object actionSerializer() {
        return MOVE_SERIALIZER;
    }

    @Override
    public final Object viewSerializer() {
        return STATE_SERIALIZER;
    }

    @Override
    public final Object hint(Object state) {
        return null;
    }

    @Override
    public final Integer currentPlayer(Object state) {
        return currentPlayer((GoState) state);
    }

    @Override
    public final Object poll(Object state) {
        return null;
    }

    /**
     * Outside PLAY, or right after the opponent passed, the list holds only the bot's own choice,
     * or is empty when that choice is null. During play it lists stone placements: legal moves
     * minus the mover's own eyes, narrowed to local points when any exist.
     */
    @Override
    public final List moves(Object state) {
        GoState s = (GoState) state;
        if (s.phase != GamePhase3.PLAY) {
            return ComposeUtils.listOfNullable(chooseMove(s));
        }
        if (s.lastPass) {
            return ComposeUtils.listOfNullable(chooseMove(s));
        }
        GoBoard board = toBoard(s);
        int size = s.n;
        int ci = s.turn;
        // legalMoves returns compact indices; they are converted to board indices only for the eye
        // test.
        Iterable legal = legalMoves(s);
        ArrayList nonEye = new ArrayList();
        for (Object element : legal) {
            int point = ((Number) element).intValue();
            if (!board.isEye(board.toBoardIndex(point), ci)) {
                nonEye.add(element);
            }
        }
        ArrayList local = new ArrayList();
        for (Object element : nonEye) {
            int move = ((Number) element).intValue();
            int r = move / size;
            int c = move % size;
            boolean nearStone = false;
            // Scans the 5x5 square around the point, clipped to the board, for a stone of either
            // color.
            for (int dr = -2; dr < 3; dr++) {
                for (int dc = -2; dc < 3; dc++) {
                    int nr = r + dr;
                    int nc = c + dc;
                    if (nr >= 0 && nr < size && nc >= 0 && nc < size && ((Number) s.cells.get((nr * size) + nc)).intValue() != -1) {
                        nearStone = true;
                    }
                }
            }
            // edge is the distance to the nearest side. On 9x9, point 20 (row 2, column 2) gives
            // edge 2 and qualifies with no stones nearby, while point 0 has edge 0 and never
            // qualifies.
            int min = Math.min(r, c);
            int last = size - 1;
            int edge = Math.min(min, Math.min(last - r, last - c));
            // moves near stones away from the edge, or on the third and fourth lines
            if (nearStone && edge > 0 || edge == 2 || edge == 3) {
                local.add(element);
            }
        }
        // If the locality filter leaves nothing, all non-eye legal moves are used.
        ArrayList base = local.isEmpty() ? nonEye : local;
        ArrayList out = new ArrayList(CollectionSizes.sizeOrDefault(base, 10));
        for (Object item : base) {
            int point = ((Number) item).intValue();
            out.add(new PlaceStone(point));
        }
        // When no placement is left, the bot's own choice decides, which is Pass when it finds no
        // non-eye legal point.
        return out.isEmpty() ? ComposeUtils.listOfNullable(chooseMove(s)) : out;
    }

    @Override
    public final Object defaultMove(Object state) {
        return chooseMove((GoState) state);
    }

    /**
     * Returns null until the phase is OVER and a result exists. winners holds a single seat, and
     * the area pair becomes [0, 0] when it does not have exactly two entries, as after a
     * resignation.
     */
    @Override
    public final MatchOutcome outcome(Object state) {
        GoState s = (GoState) state;
        GoResult r = s.result;
        if (r == null) {
            return null;
        }
        List pair = r.area;
        if (s.phase != GamePhase3.OVER) {
            return null;
        }
        List winners = ComposeUtils.listOf(Integer.valueOf(r.winner));
        if (pair.size() != 2) {
            pair = ComposeUtils.listOfArgs(new Integer[]{0, 0});
        }
        return new MatchOutcome(winners, pair);
    }

    /**
     * Enters SCORING with the estimated dead stones used both as the starting dead marks and as
     * the stored estimate, and with both agreements cleared; play calls it after two passes or at
     * the move cap.
     */
    public static GoState withScoring(GoState state) {
        HashSet dead = ChipLabelFormatter.estimateDeadStones(state.n, state.cells);
        return GoState.copyWith(state, null, 0, GamePhase3.SCORING, 0, null, 0, false, null, null, 0, dead, dead,
                ComposeUtils.listOfArgs(new Boolean[]{false, false}), state.turn, null, 0, 0, 987119);
    }

    /**
     * Builds a new GoBoard on each call, so changes made to the board never reach the state's cell
     * list.
     */
    public static GoBoard toBoard(GoState state) {
        GoBoard b = new GoBoard(state.n);
        b.loadPosition(state.cells);
        return b;
    }

    /**
     * Lists the compact points the player to move may play: legal on the board and not producing a
     * position hash already in history. Outside PLAY the list is empty.
     */
    public static List legalMoves(GoState state) {
        if (state.phase != GamePhase3.PLAY) {
            return EmptyCards.EMPTY;
        }
        GoBoard board = toBoard(state);
        int ci = state.turn;
        ArrayList legal = new ArrayList();
        int size = state.n;
        int total = size * size;
        for (int cell = 0; cell < total; cell++) {
            int bi = board.toBoardIndex(cell);
            if (board.isLegalMove(bi, ci, false) && !state.history.contains(board.hashAfterCapture(bi, ci))) {
                legal.add(Integer.valueOf(cell));
            }
        }
        return legal;
    }

    /**
     * Area, territory and dead marks are shown in SCORING, and in an OVER game that ended by
     * scoring rather than by resignation. Legal moves are listed only for the viewer whose turn it
     * is during PLAY. Agreements and the scorer appear only in SCORING, with -1 as scorer
     * otherwise.
     */
    @Override
    public final Object viewFor(int viewer, Object state) {
        GoState s = (GoState) state;
        List cells = s.cells;
        int size = s.n;
        Set dead = s.dead;
        GamePhase3 phase = s.phase;
        boolean scoring = phase == GamePhase3.SCORING || (phase == GamePhase3.OVER && s.result != null && !s.result.resigned);
        List territory = scoring ? kotlin.collections.ArraysKt.asList(ChipLabelFormatter.territoryOwners(size, cells, dead)) : EmptyCards.EMPTY;
        int turn = s.turn;
        return new GoView(s.n, cells, turn, viewer, phase, s.lastMove, s.lastPass, s.lastCaptured, s.prisoners,
                phase == GamePhase3.PLAY && turn == viewer ? legalMoves(s) : EmptyCards.EMPTY, s.passes, s.moves,
                scoring ? CardLists.toList((Iterable) dead) : EmptyCards.EMPTY, territory,
                scoring ? kotlin.collections.ArraysKt.asList(ChipLabelFormatter.scoreArea(size, cells, dead)) : EmptyCards.EMPTY,
                phase == GamePhase3.SCORING ? s.accepted : EmptyCards.EMPTY, phase == GamePhase3.SCORING ? s.scorer : -1,
                s.result, s.lastActor);
    }

    /**
     * Size comes from the size option when it parses to a value in BoardSizes.SIZES, otherwise 9.
     * botPlayouts is clamped to at least 50 and at most 4000 on 9x9, 2000 on 13x13 and 1100 on
     * other sizes. A missing or unparsable value becomes Integer.MAX_VALUE and so the maximum;
     * "30" on 13x13 gives 50.
     */
    @Override
    public final Object createState(MatchSetup setup) {
        Map options = setup.options;
        if (setup.seats == 2) {
            String str2 = (String) options.get("size");
            int size = 9;
            if (str2 != null) {
                Integer n = NumberParsing.toIntOrNull(str2);
                if (n != null && BoardSizes.SIZES.contains(n.intValue())) {
                    size = n.intValue();
                }
            }
            String str3 = (String) options.get("botPlayouts");
            Integer parsed;
            int pl;
            if (str3 != null && (parsed = NumberParsing.toIntOrNull(str3)) != null) {
                pl = parsed.intValue();
            } else {
                pl = Integer.MAX_VALUE;
            }
            int playouts = Clamp.coerceIn(pl, 50, size != 9 ? size != 13 ? 1100 : 2000 : 4000);
            long seed = setup.seed;
            int cellCount = size * size;
            ArrayList cells = new ArrayList(cellCount);
            for (int i2 = 0; i2 < cellCount; i2++) {
                cells.add(-1);
            }
            // The game starts with all n*n cells at -1, player 0 to move, history holding the
            // single hash 0L, lastMove -1, no prisoners and both agreements false.
            return new GoState(size, seed, cells, 0, GamePhase3.PLAY, 0, MiscUtil.setOf(0L), -1, false, EmptyCards.EMPTY,
                    ComposeUtils.listOfArgs(new Integer[]{0, 0}), 0, DefaultLocale.DEFAULT, DefaultLocale.DEFAULT,
                    ComposeUtils.listOfArgs(new Boolean[]{false, false}), 0, null, playouts, 0, -1);
        }
        Checks.fail("Failed requirement.");
        return null;
    }

    /**
     * Returns turn in PLAY, scorer in SCORING and null once OVER.
     */
    public static Integer currentPlayer(GoState goState) {
        switch (goState.phase) {
            case PLAY:
                return goState.turn;
            case SCORING:
                return goState.scorer;
            case OVER:
                return null;
            default:
                Checks.unreachable();
                return null;
        }
    }

    /**
     * Depth-first flood fill from start over orthogonal neighbours with the same value as start.
     * The group set doubles as the visited set: add returns false for repeats, so each cell is
     * pushed at most once. Row and column checks drop neighbours beyond the board edges.
     */
    public static LinkedHashSet findGroup(int size, int start, List cells) {
        int color = ((Number) cells.get(start)).intValue();
        LinkedHashSet group = new LinkedHashSet();
        ArrayDeque2 stack = new ArrayDeque2();
        stack.addLast(start);
        group.add(start);
        while (!stack.isEmpty()) {
            int curr = ((Number) stack.removeLast()).intValue();
            int r = curr / size;
            int c = curr % size;
            BuildableList neighbours = new BuildableList(4);
            if (r > 0) {
                neighbours.add(Integer.valueOf(curr - size));
            }
            int last = size - 1;
            if (c < last) {
                neighbours.add(Integer.valueOf(curr + 1));
            }
            if (r < last) {
                neighbours.add(Integer.valueOf(curr + size));
            }
            if (c > 0) {
                neighbours.add(Integer.valueOf(curr - 1));
            }
            ListIterator iterator = ComposeUtils.finalizeChunk(neighbours).listIterator(0);
            while (true) {
                ListCursor listCursor = (ListCursor) iterator;
                if (!listCursor.hasNext()) {
                    break;
                }
                int n2 = ((Number) listCursor.next()).intValue();
                if (((Number) cells.get(n2)).intValue() == color && group.add(n2)) {
                    stack.addLast(n2);
                }
            }
        }
        return group;
    }

    /**
     * OVER gives null. In SCORING the bot corrects dead marks one group per call against an
     * estimate, then agrees. In PLAY it passes when no non-eye legal move exists, or when it is
     * ahead and the position looks settled. Otherwise it runs botPlayouts playouts over a tree of
     * moves and picks a root child.
     */
    public static GoAction chooseMove(GoState goState) {
        int size = goState.n;
        List grid = goState.cells;
        switch (goState.phase) {
            case PLAY:
                break;
            case SCORING: {
                int scorer = goState.scorer;
                Set estimate = goState.estimate;
                // The estimate stored when scoring began is reused; a new one is computed only
                // when that set is empty.
                Set reference = estimate.isEmpty() ? ChipLabelFormatter.estimateDeadStones(size, grid) : estimate;
                boolean[] covered = new boolean[grid.size()];
                ArrayList groupStarts = new ArrayList();
                int count = grid.size();
                // Each group gets one representative, its lowest cell index; the rest of its cells
                // are marked covered so they are skipped.
                for (int i = 0; i < count; i++) {
                    if (!covered[i] && ((Number) grid.get(i)).intValue() != -1) {
                        groupStarts.add(Integer.valueOf(i));
                        Iterator iterator = findGroup(size, i, grid).iterator();
                        while (iterator.hasNext()) {
                            covered[((Number) iterator.next()).intValue()] = true;
                        }
                    }
                }
                for (Object start : groupStarts) {
                    int cell = ((Number) start).intValue();
                    int color = ((Number) grid.get(cell)).intValue();
                    boolean markedDead = goState.dead.contains(cell);
                    boolean estimatedDead = reference.contains(cell);
                    // own groups wrongly marked dead, or opponent groups that should be marked dead
                    if (color == scorer && markedDead && !estimatedDead || color != scorer && !markedDead && estimatedDead) {
                        return new ToggleDead(cell);
                    }
                }
                // Every group agrees with the estimate from this player's side, so the bot
                // accepts.
                return Agree.INSTANCE;
            }
            case OVER:
                return null;
            default:
                Checks.unreachable();
                return null;
        }

        boolean lastPass = goState.lastPass;
        GoBoard board = toBoard(goState);
        int i = goState.turn;
        // Legal points are converted to board indices here, so legal, legalSet and the tree nodes
        // all use board indices.
        Iterable legalCells = legalMoves(goState);
        ArrayList boardPoints = new ArrayList(CollectionSizes.sizeOrDefault(legalCells, 10));
        for (Number n : (Iterable<Number>) legalCells) {
            boardPoints.add(Integer.valueOf(board.toBoardIndex(n.intValue())));
        }
        ArrayList nonEye = new ArrayList();
        for (Object point : boardPoints) {
            if (!board.isEye(((Number) point).intValue(), i)) {
                nonEye.add(point);
            }
        }
        int[] legal = CardLists.toIntArray(nonEye);
        if (legal.length == 0) {
            return Pass.INSTANCE;
        }
        // Area is estimated with guessed dead stones. For player 1 with areas 40 and 41, the test
        // below gives 410 - 400 + 75 = 85 > 0, so the bot counts as winning.
        HashSet dead = ChipLabelFormatter.estimateDeadStones(size, grid);
        int[] e = ChipLabelFormatter.scoreArea(size, grid, dead);
        // scores are in tenths of a point, so the komi of 7.5 is 75
        boolean winning = (e[i] * 10) - (e[1 - i] * 10) + (i == 1 ? 75 : -75) > 0;

        // while winning, pass unless a group is in atari or a region is still unsettled
        search: {
            if (winning) {
                int[] libs2 = new int[2];
                HashSet legalSet = new HashSet(MapHelpers.mapCapacity(legal.length));
                for (int it2 : legal) {
                    legalSet.add(it2);
                }
                // First check: a group of either color with exactly one liberty, where that
                // liberty is a legal non-eye point for the bot, sends it to search. Only group
                // roots are tested, so each group counts once.
                for (int idx : board.playOrder) {
                    int s = board.cells[idx];
                    if ((s == 0 || s == 1) && board.groupRoot[idx] == idx && board.findLiberties(libs2, idx) == 1
                            && legalSet.contains(libs2[0])) {
                        break search;
                    }
                }
                // Second check treats estimated dead stones as empty and floods each empty region,
                // collecting the stones of each color on its border.
                int total = size * size;
                int[] cellsInt = new int[total];
                for (int i3 = 0; i3 < total; i3++) {
                    cellsInt[i3] = dead.contains(Integer.valueOf(i3)) ? -1 : ((Number) grid.get(i3)).intValue();
                }
                boolean[] visited = new boolean[total];
                GoBoard scratch = new GoBoard(size);
                for (int start = 0; start < total; start++) {
                    if (cellsInt[start] == -1 && !visited[start]) {
                        ArrayList emptyMembersList = new ArrayList();
                        HashSet[] borders = {new HashSet(), new HashSet()};
                        ArrayDeque2 stack = new ArrayDeque2();
                        stack.addLast(start);
                        visited[start] = true;
                        while (!stack.isEmpty()) {
                            int curr = ((Number) stack.removeLast()).intValue();
                            emptyMembersList.add(Integer.valueOf(curr));
                            int r = curr / size;
                            int c = curr % size;
                            BuildableList neighbours = new BuildableList(4);
                            if (r > 0) {
                                neighbours.add(Integer.valueOf(curr - size));
                            }
                            int last = size - 1;
                            if (c < last) {
                                neighbours.add(Integer.valueOf(curr + 1));
                            }
                            if (r < last) {
                                neighbours.add(Integer.valueOf(curr + size));
                            }
                            if (c > 0) {
                                neighbours.add(Integer.valueOf(curr - 1));
                            }
                            ListIterator listIterator = ComposeUtils.finalizeChunk(neighbours).listIterator(0);
                            while (true) {
                                ListCursor listCursor = (ListCursor) listIterator;
                                if (!listCursor.hasNext()) {
                                    break;
                                }
                                int n = ((Number) listCursor.next()).intValue();
                                int v = cellsInt[n];
                                if (v == -1) {
                                    if (!visited[n]) {
                                        visited[n] = true;
                                        stack.addLast(n);
                                    }
                                    continue;
                                }
                                borders[v].add(n);
                            }
                        }
                        int blackBorder = borders[0].size();
                        int whiteBorder = borders[1].size();
                        // A region touching both colors is unsettled if it holds a dead-marked
                        // stone, or if either color can play one of its points and end with at
                        // least two liberties. scratch is reset from board before each try.
                        if (blackBorder > 0 && whiteBorder > 0) {
                            for (Object member : emptyMembersList) {
                                int it4 = ((Number) member).intValue();
                                if (((Number) grid.get(it4)).intValue() != -1) {
                                    break search;
                                }
                                for (int player = 0; player < 2; player++) {
                                    scratch.copyFrom(board);
                                    int bi = scratch.toBoardIndex(it4);
                                    if (scratch.isLegalMove(bi, player, false)) {
                                        scratch.placeStone(bi, player);
                                        if (scratch.findLiberties(libs2, scratch.groupRoot[bi]) >= 2) {
                                            break search;
                                        }
                                    }
                                }
                            }
                            continue;
                        }
                        // A one-color region larger than four times its border, for example 30
                        // points bordered by 5 stones (30 > 20), is treated as still open.
                        if (emptyMembersList.size() > Math.max(blackBorder, whiteBorder) * 4) {
                            break search;
                        }
                    }
                }
                // Neither check found work left, so the winning bot passes.
                return Pass.INSTANCE;
            }
        }

        int playouts = goState.botPlayouts;
        int lastMove = goState.lastMove;
        int player2 = goState.turn;
        // The seed mixes the match seed, each cell value and the move count, so equal states
        // produce equal seeds and hence the same random stream.
        long seed = goState.seed * 6364136223846793005L + 17L;
        int cellCount = grid.size();
        for (int i3 = 0; i3 < cellCount; i3++) {
            seed = seed * 31L + (((Number) grid.get(i3)).intValue() + 2);
        }
        Random2 random = Randoms.seeded(seed ^ goState.moves * -7046029254386353131L);
        Playout sim = new Playout(size, random);
        int[] visitCounts = (int[]) sim.visitCounts;
        int[] order = (int[]) sim.order;
        GoBoard simBoard = (GoBoard) sim.board;
        int[] libs = new int[2];
        // The root stands for the opponent's move that led here, with -1 when there was none or it
        // was a pass; it is expanded once with the filtered legal list.
        TreeNode root = new TreeNode(lastPass || lastMove < 0 ? -1 : board.toBoardIndex(lastMove), 1 - player2);
        int lastBoardIndex;
        if (lastMove >= 0) {
            lastBoardIndex = board.toBoardIndex(lastMove);
        } else {
            lastBoardIndex = -1;
        }
        ActionDispatcher2.expand(root, board, player2, lastBoardIndex, libs, legal);
        ArrayList path = new ArrayList(64);
        // A rollout stops after n*n*2 moves, for example 162 on 9x9, even if no two passes in a
        // row occur.
        int capGuard = size * size * 2;
        for (int simIndex = 0; simIndex < playouts; simIndex++) {
            // Each playout restores simBoard from the real board and lists its empty points, in
            // playOrder order, as candidates for random moves.
            simBoard.copyFrom(board);
            int[] playOrder = simBoard.playOrder;
            int[] offsets = simBoard.neighbourOffsets;
            int[] cells = simBoard.cells;
            sim.count = 0;
            for (int point : playOrder) {
                if (cells[point] == -1) {
                    int[] indexOf = (int[]) sim.indexOf;
                    int count = sim.count;
                    indexOf[point] = count;
                    sim.count = count + 1;
                    order[count] = point;
                }
            }
            // visitCounts is cleared for each playout; afterwards the entry for a point is
            // compared with a child's color plus one.
            Arrays.fill(visitCounts, 0, visitCounts.length, 0);
            path.clear();
            path.add(root);
            TreeNode node = root;
            int col = player2;
            int lastBoardMove = lastBoardIndex;
            // walk down the tree, expanding nodes that were visited often enough
            while (true) {
                TreeNode[] children = node.children;
                if (children == null) {
                    // A leaf is expanded only once its depth counter reaches 2, and the loop then
                    // continues into its new children; a leaf below 2 ends the descent.
                    if (node.depth >= 2) {
                        ActionDispatcher2.expand(node, simBoard, col, lastBoardMove, libs, null);
                        continue;
                    }
                } else {
                    // Children are chosen greedily by averageScore. A chosen child whose move is
                    // illegal on the simulated board ends the descent without being played.
                    node = children[0];
                    float bScore = -1.0F;
                    for (TreeNode child : children) {
                        float sc = child.averageScore();
                        if (sc > bScore) {
                            node = child;
                            bScore = sc;
                        }
                    }
                    int boardPoint = node.x;
                    if (boardPoint == -1 || simBoard.isLegalMove(boardPoint, col, true)) {
                        sim.play(boardPoint, col);
                        path.add(node);
                        col = 1 - col;
                        lastBoardMove = boardPoint;
                        continue;
                    }
                }
                break;
            }
            // random rollout until both sides pass
            int passesInRow = 0;
            for (int totalMoves = 0; passesInRow < 2 && totalMoves < capGuard; totalMoves++) {
                int[] tmp = (int[]) sim.tmp;
                int boardPoint;
                chosen: {
                    // Rollout policy, tried in order: answer an atari next to the previous move,
                    // either by capturing the opponent group or by extending an own group when the
                    // liberty has at least two empty neighbours. Next, capture the previous move's
                    // stone if it is in atari. Otherwise scan the empty list from a random offset
                    // for a legal point that is not an own eye, and pass with -1 if all of these
                    // fail.
                    if (lastBoardMove > 0) {
                        int[] roots = simBoard.groupRoot;
                        for (int offset : offsets) {
                            int ni = lastBoardMove + offset;
                            int ns = cells[ni];
                            if ((ns == 0 || ns == 1) && simBoard.findLiberties(tmp, roots[ni]) == 1) {
                                boardPoint = tmp[0];
                                if (ns == col) {
                                    int lr = 0;
                                    for (int offset2 : offsets) {
                                        if (cells[boardPoint + offset2] == -1) {
                                            lr++;
                                        }
                                    }
                                    if (lr < 2 || !simBoard.isLegalMove(boardPoint, col, true)) {
                                        continue;
                                    }
                                } else if (!simBoard.isLegalMove(boardPoint, col, true)) {
                                    continue;
                                }
                                break chosen;
                            }
                        }
                        int lastRoot = roots[lastBoardMove];
                        if (cells[lastBoardMove] == 1 - col && simBoard.findLiberties(tmp, lastRoot) == 1
                                && simBoard.isLegalMove(tmp[0], col, true)) {
                            boardPoint = tmp[0];
                            break chosen;
                        }
                    }
                    int count = sim.count;
                    if (count != 0) {
                        int startOffset = ((Random2) sim.random).nextInt(0, count);
                        int count2 = sim.count;
                        for (int k = 0; k < count2; k++) {
                            // The modulo wraps the scan; with count 10 and offset 7 it tries slots
                            // 7, 8, 9, 0, 1 and onward.
                            boardPoint = order[(startOffset + k) % sim.count];
                            if (!simBoard.isEye(boardPoint, col) && simBoard.isLegalMove(boardPoint, col, true)) {
                                break chosen;
                            }
                        }
                    }
                    boardPoint = -1;
                }
                sim.play(boardPoint, col);
                if (boardPoint == -1) {
                    passesInRow++;
                } else {
                    passesInRow = 0;
                }
                col = 1 - col;
                lastBoardMove = boardPoint;
            }
            // After the rollout, a stone counts for its color. An empty point goes to a color when
            // it has neighbours of that color and none of the other; points with mixed neighbours
            // or no stone neighbours count for nobody.
            float blackPoints = 0.0F;
            float whitePoints = 0.0F;
            for (int point : playOrder) {
                int stone = cells[point];
                int owner;
                if (stone != 0) {
                    if (stone != 1) {
                        int my = 0;
                        int op = 0;
                        for (int offset : offsets) {
                            int ns2 = cells[point + offset];
                            if (ns2 != 0) {
                                if (ns2 == 1) {
                                    op++;
                                }
                            } else {
                                my++;
                            }
                        }
                        if (my > 0 && op == 0) {
                            owner = 1;
                        } else if (op <= 0 || my != 0) {
                            owner = 0;
                        } else {
                            owner = -1;
                        }
                    } else {
                        owner = -1;
                    }
                } else {
                    owner = 1;
                }
                ((int[]) sim.scores)[point] = owner;
                if (owner > 0) {
                    blackPoints += 1.0F;
                } else if (owner < 0) {
                    whitePoints += 1.0F;
                }
            }
            // reward is the index of the winning player under a komi of 7.5: player 0 wins only
            // with more than whitePoints + 7.5, so 45 against 40 is still a loss.
            int reward = blackPoints > whitePoints + 7.5F ? 0 : 1;
            // Every node on the path gets its depth counter and visits raised, and a win when
            // reward equals its color y. Each child whose visitCounts entry equals its color plus
            // one also gets a rollout count, plus a rollout win when reward equals its color.
            for (Object element : path) {
                TreeNode n = (TreeNode) element;
                n.depth++;
                n.visits += 1.0F;
                if (reward == n.y) {
                    n.totalScore += 1.0F;
                }
                TreeNode[] children = n.children;
                if (children == null) {
                    continue;
                }
                for (TreeNode child2 : children) {
                    int boardMove = child2.x;
                    if (boardMove != -1) {
                        int firstMover = visitCounts[boardMove];
                        int childColor = child2.y;
                        if (firstMover == childColor + 1) {
                            child2.rolloutCount += 1.0F;
                            if (reward == childColor) {
                                child2.rolloutScore += 1.0F;
                            }
                        }
                    }
                }
            }
        }

        // The root child with the highest depth counter, which each playout through it raises
        // once, is chosen; ties go to the higher averageScore.
        TreeNode[] rootChildren = root.children;
        TreeNode m = rootChildren[0];
        for (TreeNode child3 : rootChildren) {
            int depth = child3.depth;
            int bestDepth = m.depth;
            if (depth > bestDepth || depth == bestDepth && child3.averageScore() > m.averageScore()) {
                m = child3;
            }
        }
        int bMove = m.x;
        float bv = m.visits;
        // Win rate of the chosen child, or 0.5 if it was never visited.
        float wr = bv > 0.0F ? m.totalScore / bv : 0.5F;
        // After the opponent passed, the bot passes too when ahead or when its best move wins
        // under 20% of playouts.
        if (lastPass && (winning || wr < 0.2F)) {
            return Pass.INSTANCE;
        }
        // A pass child chosen as best also yields Pass; otherwise the board index is converted
        // back to a compact point.
        if (bMove == -1) {
            return Pass.INSTANCE;
        }
        return new PlaceStone(board.toCompactIndex(bMove));
    }
}
