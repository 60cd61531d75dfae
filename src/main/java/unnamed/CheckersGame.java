/*
 * Implements two-player checkers as a Game on an 8x8 board stored as 64 cell codes, row-major with
 * index row * 8 + col, in a standard style and a persian style whose move generation comes from
 * Interpolation. play goes through applyMove, which checks a SquareMove against the current
 * CheckersState and returns either MoveRejected or Accepted with a new state. A capture that can
 * go on is kept as a chain square, so the same side moves again. legalMovePairs feeds moves,
 * viewFor and the end-of-game checks, and defaultMove picks a computer move by searching ahead
 * with the same rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CheckersGame implements Game2 {
    public static final CheckersGame INSTANCE = new CheckersGame();
    /**
     * Seat counts the game accepts: only 2, which createState also requires.
     */
    public static final List players = ComposeUtils.listOf(2);
    /**
     * Serializer that actionSerializer hands out for incoming moves.
     */
    public static final KSerializer moveSerializer = ConfigHolder.Companion.serializer();
    /**
     * Returned by viewSerializer, so it encodes the CheckersView objects built by viewFor.
     */
    public static final KSerializer stateSerializer = CheckersView.Companion.serializer();

    /**
     * Checks a move for seat i and builds the state that follows it. Rejections come back as
     * MoveRejected with a reason code. An accepted move removes any captured piece, may promote,
     * keeps the turn with i while a capture can continue, and sets a winner (-1 for a draw) when
     * the move ends the game. Both branches end by testing whether the side to move next has any
     * legal move.
     */
    public static MoveResult applyMove(CheckersState checkersState, int i, ConfigHolder configHolder) {
        Integer emptyCell = 0;
        checkersState.getClass();
        int quietMoves = checkersState.quietMoves;
        int turn = checkersState.turn;
        List cells = checkersState.cells;
        configHolder.getClass();
        // The checks run in this order, so a finished game reports GameOver even to the seat whose
        // turn it was.
        if (checkersState.over) {
            return new MoveRejected("GameOver");
        }
        if (i != turn) {
            return new MoveRejected("NotYourTurn");
        }
        // A move that is not a SquareMove fails this cast with a ClassCastException instead of
        // being rejected.
        SquareMove squareMove = (SquareMove) configHolder;
        int from = squareMove.from;
        int to = squareMove.to;
        List noCaptures = EmptyCards.EMPTY;
        if (checkersState.persian) {
            // In the persian style a move is legal only if persianMoves lists it for this
            // position, chain square and direction; the first path whose endpoints match is
            // applied.
            ArrayList moves = Interpolation.persianMoves(cells, turn, checkersState.chain, checkersState.dir);
            JumpPath jumpPath = null;
            int size = moves.size();
            int i1 = 0;
            while (i1 < size) {
                JumpPath candidate = (JumpPath) moves.get(i1);
                i1++;
                if (candidate.from == from && candidate.to == to) {
                    jumpPath = candidate;
                    break;
                }
            }
            if (jumpPath == null) {
                return new MoveRejected("IllegalMove");
            }
            int direction = jumpPath.direction;
            int pathFrom = jumpPath.from;
            int captured = jumpPath.captured;
            int pathTo = jumpPath.to;
            ArrayList newCells = new ArrayList(cells);
            int piece = ((Number) newCells.get(pathFrom)).intValue();
            newCells.set(pathFrom, emptyCell);
            if (captured >= 0) {
                newCells.set(captured, emptyCell);
            }
            newCells.set(pathTo, Integer.valueOf(piece));
            // The capture goes on only if another capture can follow from the landing square,
            // counted in this jump's direction; the same seat then moves again.
            boolean continues = captured >= 0
                    && Interpolation.countCaptureContinuations(pathTo, direction, CardLists.toIntArray(newCells)) > 0;
            // a man that ends its move on the far row becomes a king
            if (!continues && piece != 2 && piece != 4 && pathTo / 8 == (colorOf(piece) == 0 ? 0 : 7)) {
                piece++;
                newCells.set(pathTo, Integer.valueOf(piece));
            }
            // Quiet count: a plain king step adds one, while a man step or any capture resets it.
            // The piece is read from the old cells, before any promotion.
            if (captured < 0) {
                int movedPiece = ((Number) cells.get(pathFrom)).intValue();
                if (movedPiece == 2 || movedPiece == 4) {
                    quietMoves++;
                } else {
                    quietMoves = 0;
                }
            } else {
                quietMoves = 0;
            }
            // While the capture continues, the turn stays with i and the chain square is the
            // landing cell; otherwise the turn passes and chain is -1.
            CheckersState next = new CheckersState(newCells, continues ? i : 1 - i, continues ? pathTo : -1, jumpPath.from, jumpPath.to,
                    captured >= 0 ? ComposeUtils.listOf(Integer.valueOf(captured)) : noCaptures, quietMoves, -1, false, true,
                    continues ? direction : -1);
            if (!continues) {
                // End checks run only after the sequence stops: a next side that has legal moves
                // can still be held to a draw, and one that has none loses.
                if (!legalMovePairs(next).isEmpty()) {
                    // draw on a lone king against a lone king, or after too many quiet king moves
                    boolean onlyKings = true;
                    int kings0 = 0;
                    int kings1 = 0;
                    for (Object cell : newCells) {
                        int value = ((Number) cell).intValue();
                        if (value == 0) {
                            continue;
                        }
                        if (value == 2 || value == 4) {
                            if (colorOf(value) == 0) {
                                kings0++;
                            } else {
                                kings1++;
                            }
                            continue;
                        }
                        onlyKings = false;
                        break;
                    }
                    // Example: with only one side-0 king (2) and one side-1 king (4) left, or with
                    // quietMoves at 100 or more, the winner becomes -1.
                    if ((onlyKings && kings0 == 1 && kings1 == 1) || quietMoves >= 100) {
                        next = CheckersState.withWinner(next, -1);
                    }
                } else {
                    // The side to move next cannot move, so seat i wins.
                    next = CheckersState.withWinner(next, i);
                }
            }
            return new Accepted(next);
        }
        // Standard style: the pair must appear in legalMovePairs, which already enforces
        // compulsory capture and any open chain.
        List pairs = legalMovePairs(checkersState);
        Integer fromBoxed = from;
        Integer toBoxed = to;
        if (!pairs.contains(new ColorStop(fromBoxed, toBoxed))) {
            return new MoveRejected("IllegalMove");
        }
        ArrayList newCells = CardLists.toMutableList(cells);
        int piece = ((Number) newCells.get(from)).intValue();
        newCells.set(from, emptyCell);
        ColorStop jump = null;
        // Any capture is found by matching the landing square among the jumps from the origin on
        // the board before the move.
        Iterator iterator = jumpsFrom(from, cells).iterator();
        while (iterator.hasNext()) {
            ColorStop candidate = (ColorStop) iterator.next();
            if (((Number) candidate.first).intValue() == to) {
                jump = candidate;
                break;
            }
        }
        int captured;
        if (jump != null) {
            captured = ((Number) jump.second).intValue();
        } else {
            captured = -1;
        }
        if (captured >= 0) {
            newCells.set(captured, emptyCell);
        }
        int row = to / 8;
        boolean promoted;
        // Example: a side-0 man (1) reaching square 5 is on row 0 and becomes 2; a side-1 man (3)
        // needs row 7, such as square 58.
        if (!isKing(piece) && (piece == 1 && row == 0 || piece == 3 && row == 7)) {
            piece++;
            promoted = true;
        } else {
            promoted = false;
        }
        newCells.set(to, Integer.valueOf(piece));
        // A piece promoted by this capture ends the sequence even if it could jump again; further
        // jumps are looked up on the updated board.
        boolean continues = captured >= 0 && !promoted && !jumpsFrom(to, newCells).isEmpty();
        int nextTurn = !continues ? 1 - i : i;
        int nextQuietMoves;
        // Only a plain move by a piece that was already a king adds to the quiet count; every
        // other move resets it to 0.
        if (captured < 0 && isKing(((Number) cells.get(from)).intValue())) {
            nextQuietMoves = quietMoves + 1;
        } else {
            nextQuietMoves = 0;
        }
        CheckersState next = new CheckersState(newCells, nextTurn, continues ? to : -1, squareMove.from, squareMove.to,
                captured >= 0 ? ComposeUtils.listOf(Integer.valueOf(captured)) : noCaptures, nextQuietMoves, 1536);
        if (!continues) {
            // The turn has passed, so 1 - nextTurn is the mover, who wins when the opponent has no
            // move; otherwise 80 quiet moves in a row give a draw.
            if (legalMovePairs(next).isEmpty()) {
                next = CheckersState.withWinner(next, 1 - nextTurn);
            } else if (nextQuietMoves >= 80) {
                next = CheckersState.withWinner(next, -1);
            }
        }
        return new Accepted(next);
    }

    public static boolean isKing(int i) {
        return i == 2 || i == 4;
    }

    /**
     * Lists the captures open to the piece on square i as (landing square, captured square) pairs.
     * Men jump only forward, side 0 toward row 0 and side 1 toward row 7; kings jump both ways.
     * Example: a side-0 man on 50 (row 6, col 2) jumping up and to the right passes over 43 and
     * lands on 36, added when 43 holds a side-1 piece and 36 is empty.
     */
    public static List jumpsFrom(int i, List cells) {
        cells.getClass();
        int intValue = ((Number) cells.get(i)).intValue();
        if (intValue == 0) {
            return EmptyCards.EMPTY;
        }
        int colorOf = colorOf(intValue);
        int i2 = i / 8;
        int i3 = i % 8;
        ArrayList arrayList = new ArrayList();
        Integer up = -1;
        Integer down = 1;
        List directions = intValue != 1
                ? intValue != 3 ? ComposeUtils.listOfArgs(new Integer[]{up, down}) : ComposeUtils.listOf(down)
                : ComposeUtils.listOf(up);
        for (Object direction : directions) {
            int intValue2 = ((Number) direction).intValue();
            for (int i4 : new int[]{-1, 1}) {
                int i5 = i2 + intValue2;
                int i6 = i3 + i4;
                int i7 = intValue2 * 2 + i2;
                int i8 = i4 * 2 + i3;
                // Only the landing square needs a bounds check, because the jumped square lies
                // between it and the origin.
                if (i7 >= 0 && i7 < 8 && i8 >= 0 && i8 < 8) {
                    int i9 = (i5 * 8) + i6;
                    int intValue3 = ((Number) cells.get(i9)).intValue();
                    // The jumped square must hold a piece of the other side, and the landing
                    // square must be empty.
                    if (intValue3 != 0 && colorOf(intValue3) == 1 - colorOf) {
                        int i10 = (i7 * 8) + i8;
                        if (((Number) cells.get(i10)).intValue() == 0) {
                            arrayList.add(new ColorStop(Integer.valueOf(i10), Integer.valueOf(i9)));
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Same moves as legalMovePairs, turned into SquareMove objects with the same from and to.
     */
    public static ArrayList legalMoves(CheckersState checkersState) {
        checkersState.getClass();
        Iterable<ColorStop> legalMovePairs = legalMovePairs(checkersState);
        ArrayList arrayList = new ArrayList(CollectionSizes.limitedSize(legalMovePairs, 10));
        for (ColorStop colorStop : legalMovePairs) {
            arrayList.add(new SquareMove(((Number) colorStop.first).intValue(), ((Number) colorStop.second).intValue()));
        }
        return arrayList;
    }

    /**
     * Returns every (from, to) pair the side to move may play, and an empty list once the game is
     * over. Persian positions defer to persianMoves. An open chain allows only further jumps by
     * the chained piece. Otherwise captures by any of the mover's pieces are returned if there are
     * any, else single diagonal steps onto empty squares.
     */
    public static List legalMovePairs(CheckersState checkersState) {
        Iterable entries;
        checkersState.getClass();
        int i = checkersState.turn;
        int i2 = checkersState.chain;
        List list = checkersState.cells;
        if (checkersState.over) {
            return EmptyCards.EMPTY;
        }
        if (checkersState.persian) {
            ArrayList K = Interpolation.persianMoves(list, i, i2, checkersState.dir);
            ArrayList arrayList = new ArrayList(CollectionSizes.limitedSize(K, 10));
            for (Object obj : K) {
                JumpPath jumpPath = (JumpPath) obj;
                arrayList.add(new ColorStop(Integer.valueOf(jumpPath.from), Integer.valueOf(jumpPath.to)));
            }
            return arrayList;
        } else if (i2 >= 0) {
            Iterable<ColorStop> jumpsFrom = jumpsFrom(i2, list);
            ArrayList arrayList2 = new ArrayList(CollectionSizes.limitedSize(jumpsFrom, 10));
            for (ColorStop colorStop : jumpsFrom) {
                arrayList2.add(new ColorStop(Integer.valueOf(i2), colorStop.first));
            }
            return arrayList2;
        } else {
            // Squares holding the mover's pieces; empty cells have colorOf -1 and never match a
            // turn of 0 or 1.
            IndexRange indices = Ranges.until(0, list.size());
            ArrayList arrayList3 = new ArrayList();
            Iterator it = indices.iterator();
            while (((IntRangeIterator) it).remaining) {
                Object index = ((IntIterator) it).next();
                if (colorOf(((Number) list.get(((Number) index).intValue())).intValue()) == i) {
                    arrayList3.add(index);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj2 : arrayList3) {
                int intValue = ((Number) obj2).intValue();
                Iterable<ColorStop> jumpsFrom2 = jumpsFrom(intValue, list);
                ArrayList arrayList5 = new ArrayList(CollectionSizes.limitedSize(jumpsFrom2, 10));
                for (ColorStop colorStop2 : jumpsFrom2) {
                    arrayList5.add(new ColorStop(Integer.valueOf(intValue), colorStop2.first));
                }
                ListUtils.addAllTo(arrayList4, arrayList5);
            }
            // captures are compulsory: plain steps only when no piece can capture
            if (!arrayList4.isEmpty()) {
                return arrayList4;
            }
            // No capture exists, so each piece may step one square diagonally, in the directions
            // it is allowed, onto an empty cell.
            ArrayList arrayList6 = new ArrayList();
            for (Object obj3 : arrayList3) {
                int intValue2 = ((Number) obj3).intValue();
                int intValue3 = ((Number) list.get(intValue2)).intValue();
                if (intValue3 == 0) {
                    entries = EmptyCards.EMPTY;
                } else {
                    ArrayList arrayList7 = new ArrayList();
                    Integer up = -1;
                    Integer down = 1;
                    List directions = intValue3 != 1
                            ? intValue3 != 3 ? ComposeUtils.listOfArgs(new Integer[]{up, down}) : ComposeUtils.listOf(down)
                            : ComposeUtils.listOf(up);
                    Iterator it2 = directions.iterator();
                    while (it2.hasNext()) {
                        int intValue4 = ((Number) it2.next()).intValue();
                        for (int i3 : new int[]{-1, 1}) {
                            // Example: a side-1 man (3) on square 17 (row 2, col 1) steps only
                            // down, to 24 or 26 if that square is empty.
                            int i4 = (intValue2 / 8) + intValue4;
                            int i5 = (intValue2 % 8) + i3;
                            if (i4 >= 0 && i4 < 8 && i5 >= 0 && i5 < 8) {
                                int i6 = (i4 * 8) + i5;
                                if (((Number) list.get(i6)).intValue() == 0) {
                                    arrayList7.add(Integer.valueOf(i6));
                                }
                            }
                        }
                    }
                    entries = arrayList7;
                }
                ArrayList arrayList8 = new ArrayList(CollectionSizes.limitedSize(entries, 10));
                Iterator it3 = entries.iterator();
                while (it3.hasNext()) {
                    arrayList8.add(new ColorStop(Integer.valueOf(intValue2), Integer.valueOf(((Number) it3.next()).intValue())));
                }
                ListUtils.addAllTo(arrayList6, arrayList8);
            }
            return arrayList6;
        }
    }

    /** Cell values: 0 empty, 1 and 2 man and king of side 0, 3 and 4 man and king of side 1. */
    public static int colorOf(int i) {
        if (i == 1 || i == 2) {
            return 0;
        }
        return (i == 3 || i == 4) ? 1 : -1;
    }

    /**
     * Builds what seat i sees: the full board and state fields, with legal moves listed only on
     * i's turn, each packed as from * 64 + to. Example: the pair 50 to 41 becomes 3241.
     */
    @Override // unnamed.Game
    public final Object viewFor(int i, Object obj) {
        CheckersState checkersState = (CheckersState) obj;
        checkersState.getClass();
        List list = checkersState.cells;
        int i2 = checkersState.turn;
        boolean z = checkersState.over;
        int i4 = checkersState.winner;
        int i5 = checkersState.chain;
        List entries;
        if (i2 == i) {
            Iterable<ColorStop> legalMovePairs = legalMovePairs(checkersState);
            ArrayList arrayList = new ArrayList(CollectionSizes.limitedSize(legalMovePairs, 10));
            for (ColorStop colorStop : legalMovePairs) {
                arrayList.add(Integer.valueOf(((Number) colorStop.second).intValue() + (((Number) colorStop.first).intValue() * 64)));
            }
            entries = arrayList;
        } else {
            entries = EmptyCards.EMPTY;
        }
        int i6 = checkersState.lastFrom;
        int i7 = checkersState.lastTo;
        List list2 = checkersState.captured;
        boolean z2 = checkersState.persian;
        // whether the viewer is to move and has to capture
        boolean z3 = false;
        // Stays false unless i is to move in a running game. An open chain counts as a capture
        // due; persian positions look for a capturing path from persianMoves with no chain or
        // direction; standard positions look for any own piece with a jump.
        if (i2 == i && !checkersState.over) {
            if (checkersState.chain >= 0) {
                z3 = true;
            } else if (z2) {
                ArrayList moves = Interpolation.persianMoves(checkersState.cells, i2, -1, -1);
                for (Object move : moves) {
                    if (((JumpPath) move).captured >= 0) {
                        z3 = true;
                        break;
                    }
                }
            } else {
                IndexRange indices = Ranges.until(0, checkersState.cells.size());
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    Iterator it = indices.iterator();
                    while (((IntRangeIterator) it).remaining) {
                        int nextInt = ((IntIterator) it).nextInt();
                        if (colorOf(((Number) checkersState.cells.get(nextInt)).intValue()) == i2
                                && !jumpsFrom(nextInt, checkersState.cells).isEmpty()) {
                            z3 = true;
                            break;
                        }
                    }
                }
            }
        }
        return new CheckersView(list, i2, i, z, i4, i5, entries, i6, i7, list2, z2, z3);
    }

    @Override // unnamed.Game
    public final Object poll(Object obj) {
        CheckersState checkersState = (CheckersState) obj;
        return null;
    }

    @Override // unnamed.Game
    public final Object createState(MatchSetup matchSetup) {
        long j = matchSetup.seed;
        if (matchSetup.seats == 2) {
            boolean areEqual = UiHelpers.areEqual(matchSetup.options.get("style"), "persian");
            List list = EmptyCards.EMPTY;
            if (areEqual) {
                // The persian layout fills all eight columns: rows 1 and 2 with side-1 men (3),
                // rows 5 and 6 with side-0 men (1), and leaves the other rows empty.
                ArrayList arrayList = new ArrayList(64);
                int i = 0;
                while (i < 64) {
                    int i2 = 0;
                    int i3 = i / 8;
                    if (i3 == 1 || i3 == 2) {
                        i2 = 3;
                    } else if (i3 == 5 || i3 == 6) {
                        i2 = 1;
                    }
                    arrayList.add(Integer.valueOf(i2));
                    i++;
                }
                // The starting side comes from nextInt(0, 2) on an object built from the match
                // seed, rather than always being side 0.
                return new CheckersState(arrayList, BubbleFrameStyles.toIntSize(j).nextInt(0, 2), -1, -1, -1, list, 0, 1024);
            }
            ArrayList arrayList2 = new ArrayList(64);
            for (int i4 = 0; i4 < 64; i4++) {
                arrayList2.add(0);
            }
            // The standard layout puts men only where row + col is odd: side 1 on rows 0 to 2 and
            // side 0 on rows 5 to 7, 12 men each.
            for (int i5 = 0; i5 < 8; i5++) {
                for (int i6 = 0; i6 < 8; i6++) {
                    if ((i5 + i6) % 2 != 0) {
                        if (i5 < 3) {
                            arrayList2.set((i5 * 8) + i6, 3);
                        } else if (i5 > 4) {
                            arrayList2.set((i5 * 8) + i6, 1);
                        }
                    }
                }
            }
            return new CheckersState(arrayList2, BubbleFrameStyles.toIntSize(j).nextInt(0, 2), -1, -1, -1, list, 0, 1536);
        }
        Preconditions.require("Failed requirement.");
        return null;
    }

    @Override // unnamed.Game
    public final Integer currentPlayer(Object obj) {
        CheckersState checkersState = (CheckersState) obj;
        checkersState.getClass();
        if (checkersState.over) {
            return null;
        }
        return Integer.valueOf(checkersState.turn);
    }

    @Override // unnamed.Game
    public final List getPlayerCounts() {
        return players;
    }

    @Override // unnamed.Game
    public final KSerializer actionSerializer() {
        return moveSerializer;
    }

    @Override // unnamed.Game
    public final String getId() {
        return "checkers";
    }

    @Override // unnamed.Game
    public final Object defaultMove(Object obj) {
        CheckersState checkersState = (CheckersState) obj;
        checkersState.getClass();
        int i = checkersState.turn;
        if (checkersState.persian) {
            java.util.Comparator by = CheckersSearch.ORDER;
            List list = checkersState.cells;
            ArrayList K = Interpolation.persianMoves(list, i, checkersState.chain, checkersState.dir);
            if (!K.isEmpty()) {
                // A single option is returned without searching.
                if (K.size() == 1) {
                    return new SquareMove(((JumpPath) K.get(0)).from, ((JumpPath) K.get(0)).to);
                }
                kotlin.random.Random random = kotlin.random.Random.Default;
                if (random.nextDouble() < 0.05) {
                    JumpPath jumpPath = (JumpPath) K.get(random.nextInt(K.size()));
                    return new SquareMove(jumpPath.from, jumpPath.to);
                }
                int[] array = CardLists.toIntArray(list);
                int i2 = checkersState.chain;
                ArrayList paths;
                // In the middle of a chain, the candidates are continuations from the chain square
                // in its direction, gathered with 20-slot scratch arrays; otherwise jumpStarts
                // lists paths for side i.
                if (i2 >= 0) {
                    int i3 = checkersState.dir;
                    paths = new ArrayList();
                    int[] squares = new int[20];
                    int[] captures = new int[20];
                    squares[0] = i2;
                    Interpolation.collectJumpPaths(array, i2, i3, squares, captures, 0, 0, paths);
                } else {
                    paths = Interpolation.jumpStarts(array, i);
                }
                List ordered = ComposeUtils.sortedCopy(paths, by);
                // The first path under ORDER is used if no depth completes.
                MovePath best = (MovePath) CardLists.first(ordered);
                if (((ArrayList) ordered).size() != 1) {
                    // iterative deepening; stops at a decisive score or when the search gives up
                    SearchState searchState = new SearchState();
                    searchState.nodeCount = 0;
                    int depth = 1;
                    // Depths run from 1 to 9. Each pass scores every candidate and, if it
                    // finishes, sorts the candidates by score for the next pass.
                    while (depth < 10) {
                        MovePath depthBest;
                        ArrayList scored;
                        int bestScore;
                        try {
                            depthBest = (MovePath) CardLists.first(ordered);
                            scored = new ArrayList(ordered.size());
                            Iterator it = ordered.iterator();
                            bestScore = -1000001;
                            while (it.hasNext()) {
                                MovePath candidate = (MovePath) it.next();
                                int[] board = Interpolation.rotateBoard(array, candidate);
                                int previous = bestScore;
                                // Each candidate scores the negation of the opponent's search at
                                // depth - 1 on the board after that path. The best score so far
                                // narrows the opponent's window, which starts at -1000001 to
                                // 1000001.
                                bestScore = -CheckersSearch.negamax(searchState, board, 1 - i, depth - 1, -1000001, -bestScore, 1);
                                scored.add(new ColorStop(candidate, Integer.valueOf(bestScore)));
                                if (bestScore > previous) {
                                    depthBest = candidate;
                                    continue;
                                }
                                // A candidate that does not beat the best keeps the earlier score
                                // and path, so ties go to the earlier candidate; scored still
                                // records the candidate's own score.
                                bestScore = previous;
                            }
                        } catch (InternalFailure e) {
                            break;
                        }
                        try {
                            Iterable sortedWith = CardLists.sortedWith(scored, CheckersSearch.BY_SCORE);
                            ArrayList reordered = new ArrayList(CollectionSizes.limitedSize(sortedWith, 10));
                            for (ColorStop colorStop : (Iterable<ColorStop>) sortedWith) {
                                reordered.add((MovePath) colorStop.first);
                            }
                            // Below 999900 the result is not decisive, so this pass's best is kept
                            // and the search goes deeper with the reordered list; at or above it
                            // the search stops with this pass's best.
                            if (bestScore < 999900) {
                                depth++;
                                ordered = reordered;
                                best = depthBest;
                                continue;
                            }
                        } catch (InternalFailure e) {
                        }
                        best = depthBest;
                        break;
                    }
                }
                // Only the first step of the chosen path is played, from squares[0] to squares[1].
                int[] squares = best.squares;
                return new SquareMove(squares[0], squares[1]);
            }
        } else {
            java.util.Comparator by = CheckersSearch.ORDER;
            // Standard style: legalMoves yields only SquareMove objects, so this filter only
            // narrows the list's type.
            ArrayList legalMoves = legalMoves(checkersState);
            ArrayList arrayList5 = new ArrayList();
            for (Object move : legalMoves) {
                if (move instanceof SquareMove) {
                    arrayList5.add(move);
                }
            }
            if (!arrayList5.isEmpty()) {
                kotlin.random.Random random = kotlin.random.Random.Default;
                if (random.nextDouble() < 0.1) {
                    return (ConfigHolder) arrayList5.get(random.nextInt(arrayList5.size()));
                }
                SquareMove squareMove = (SquareMove) CardLists.first(arrayList5);
                // Candidates are tried in ORDER, and a later one replaces the choice only with a
                // strictly higher score, so ties go to the earlier one.
                ArrayList ordered = (ArrayList) ComposeUtils.sortedCopy(arrayList5, by);
                int i6 = Integer.MIN_VALUE;
                for (Object candidate : ordered) {
                    SquareMove squareMove2 = (SquareMove) candidate;
                    // applyMove accepts every move from legalMoves for the seat to move, so the
                    // result is an Accepted.
                    CheckersState after = (CheckersState) ((Accepted) applyMove(checkersState, i, squareMove2)).state;
                    // The search goes 6 plies deep when the move leaves the same side to move, as
                    // in a capture chain, and 5 otherwise, within the window -1000000 to 1000000.
                    int minimaxScore = ComposeUtils.minimaxScore(after, i, after.turn == i ? 6 : 5, -1000000, 1000000);
                    if (minimaxScore > i6) {
                        squareMove = squareMove2;
                        i6 = minimaxScore;
                    }
                }
                return squareMove;
            }
        }
        return null;
    }

    @Override // unnamed.Game
    public final MatchOutcome outcome(Object obj) {
        CheckersState checkersState = (CheckersState) obj;
        checkersState.getClass();
        int i2 = checkersState.winner;
        List list = checkersState.cells;
        if (!checkersState.over) {
            return null;
        }
        int i3 = 0;
        int i;
        if (list != null && list.isEmpty()) {
            i = 0;
        } else {
            i = 0;
            for (Object obj1 : list) {
                // Counts side 0's pieces; the negative check guards the int counter against
                // overflow.
                if (colorOf(((Number) obj1).intValue()) == 0 && (i = i + 1) < 0) {
                    ComposeUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (list == null || !list.isEmpty()) {
            for (Object obj2 : list) {
                if (colorOf(((Number) obj2).intValue()) == 1 && (i3 = i3 + 1) < 0) {
                    ComposeUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (i2 >= 0) {
            return new MatchOutcome(ComposeUtils.listOf(i2), ComposeUtils.listOfArgs(new Integer[]{i, i3}));
        }
        return new MatchOutcome(EmptyCards.EMPTY, ComposeUtils.listOfArgs(new Integer[]{i, i3}));
    }

    @Override // unnamed.Game
    public final KSerializer viewSerializer() {
        return stateSerializer;
    }

    @Override // unnamed.Game
    public final List moves(Object obj) {
        return legalMoves((CheckersState) obj);
    }

    @Override // unnamed.Game
    public final Hint hint(Object obj) {
        CheckersState checkersState = (CheckersState) obj;
        return null;
    }

    @Override // unnamed.Game
    public final MoveResult play(int i, Object obj, Object obj2) {
        return applyMove((CheckersState) obj, i, (ConfigHolder) obj2);
    }
}
