/*
 * Implements two-player dots-and-boxes rules on a 5-by-5 grid of boxes with 60 edges. The 30
 * horizontal edges are numbered by row then column, and the 30 vertical ones follow from 30
 * upward. Edge and box lists hold -1 while unclaimed, and otherwise the seat that drew or
 * completed them. createState builds the empty board, and play validates a move and returns a new
 * state with copied lists. viewFor, moves, outcome and defaultMove read that state, while
 * neighborEdges and squareEdges convert between edges and the boxes they border. A move that
 * completes a box keeps the turn with the same seat.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DotsRules implements Game2 {
    public static final DotsRules INSTANCE = new DotsRules();
    public static final List players = Lists.listOf(2);
    public static final KSerializer moveSerializer = DotsMove.Companion.serializer();
    public static final KSerializer snapshotSerializer = DotsView.Companion.serializer();

    // Boxes on both sides of an edge; edges below 30 are horizontal, the rest vertical.
    public static ArrayList neighborEdges(int edge) {
        // Horizontal edge 7 is row 1, column 2, touching boxes 2 above and 7 below; edges on the
        // outer border touch one box only.
        if (edge < 30) {
            // Horizontal edges run in 6 rows of 5, so row 0 has only a box below it and row 5 only
            // a box above it.
            int row = edge / 5;
            int col = edge % 5;
            return ListsKt.listOfNotNull(new Integer[]{row > 0 ? Integer.valueOf((row - 1) * 5 + col) : null, row < 5 ? Integer.valueOf(row * 5 + col) : null});
        }
        // Vertical edges run in 5 rows of 6. Edge 37 is index 7, row 1, column 1, and lies between
        // box 5 on the left and box 6 on the right; edges in columns 0 and 5 border one box.
        int index = edge - 30;
        int row = index / 6;
        int col = index % 6;
        return ListsKt.listOfNotNull(new Integer[]{col > 0 ? Integer.valueOf((row * 5) + col - 1) : null, col < 5 ? Integer.valueOf((row * 5) + col) : null});
    }

    /**
     * Returns the four edges of a box as top, bottom, left and right, the inverse of
     * neighborEdges; box 7 (row 1, column 2) gives 7, 12, 38 and 39.
     */
    public static List squareEdges(int square) {
        Integer[] elements = new Integer[4];
        int row = square / 5;
        int col = square % 5;
        elements[0] = Integer.valueOf((row * 5) + col);
        elements[1] = Integer.valueOf(((row + 1) * 5) + col);
        elements[2] = Integer.valueOf((row * 6) + 30 + col);
        elements[3] = Integer.valueOf(col + 1 + (row * 6) + 30);
        return Lists.listOfArgs(elements);
    }

    /**
     * Scores are the counts of boxes owned by seat 0 and by seat 1. Free edges are listed only
     * while the game is running and it is this seat's turn; otherwise the list is empty.
     */
    @Override // unnamed.Game
    public final Object viewFor(int seat, Object obj) {
        DotsState dotsState = (DotsState) obj;
        ArrayList edges = dotsState.edges;
        ArrayList boxes = dotsState.boxes;
        int turn = dotsState.turn;
        boolean over = dotsState.over;
        int lastEdge = dotsState.lastEdge;
        int firstBoxes = 0;
        if (!boxes.isEmpty()) {
            int boxCount = boxes.size();
            for (int index = 0; index < boxCount; index++) {
                if (((Number) boxes.get(index)).intValue() == 0) {
                    firstBoxes++;
                    // The negative check guards the count against int overflow, which a 25-box
                    // board cannot reach.
                    if (firstBoxes < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        Integer firstCount = firstBoxes;
        int secondBoxes = 0;
        if (!boxes.isEmpty()) {
            int boxCount = boxes.size();
            for (int index = 0; index < boxCount; index++) {
                if (((Number) boxes.get(index)).intValue() == 1) {
                    secondBoxes++;
                    if (secondBoxes < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        List scores = Lists.listOfArgs(new Integer[]{firstCount, Integer.valueOf(secondBoxes)});
        List freeEdges;
        if (!dotsState.over && dotsState.turn == seat) {
            IndexRange indices = Lists.getIndices(edges);
            ArrayList available = new ArrayList();
            freeEdges = available;
            Iterator iterator = indices.iterator();
            while (((IntRangeIterator) iterator).remaining) {
                Object element = ((IntIterator) iterator).next();
                // An edge is free while its entry is negative, and its index, not a Line, is
                // collected in ascending order.
                if (((Number) edges.get(((Number) element).intValue())).intValue() < 0) {
                    available.add(element);
                }
            }
        } else {
            freeEdges = EmptyCards.EMPTY;
        }
        return new DotsView(edges, boxes, turn, seat, over, lastEdge, scores, freeEdges);
    }

    /**
     * Returns null for every state.
     */
    @Override // unnamed.Game
    public final Object poll(Object obj) {
        DotsState dotsState = (DotsState) obj;
        return null;
    }

    @Override // unnamed.Game
    public final Object createState(MatchSetup match) {
        // -1 marks both unclaimed edges and unowned boxes.
        Integer unset = -1;
        // Only exactly two seats are accepted; any other count goes to Failures.illegalArgument,
        // and no state is returned.
        if (match.seats != 2) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        ArrayList edges = new ArrayList(60);
        for (int i = 0; i < 60; i++) {
            edges.add(unset);
        }
        ArrayList boxes = new ArrayList(25);
        for (int i = 0; i < 25; i++) {
            boxes.add(unset);
        }
        // The first turn is drawn from a generator created from match.seed, lastEdge starts at -1
        // for no edge yet, and the game starts not over.
        return new DotsState(edges, boxes, ErrorUtils.createRandom(match.seed).nextInt(0, 2), -1, false);
    }

    @Override // unnamed.Game
    public final Integer currentPlayer(Object state) {
        DotsState dotsState = (DotsState) state;
        if (dotsState.over) {
            return null;
        }
        return Integer.valueOf(dotsState.turn);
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
        return "dots";
    }

    /**
     * Returns null when no edge is free. Otherwise it picks a move in four tiers. With probability
     * 0.08 it plays a random free edge. Failing that, it plays a random edge that completes an
     * open box, then a random edge that leaves no open box with three sides, and lastly the free
     * edge with the lowest moveCost. Randomness comes from the shared RandomHolder source, not
     * from the match seed.
     */
    @Override // unnamed.Game
    public final Object defaultMove(Object obj) {
        DotsState dotsState = (DotsState) obj;
        ArrayList boxes = dotsState.boxes;
        ArrayList edges = dotsState.edges;
        IndexRange indices = Lists.getIndices(edges);
        ArrayList free = new ArrayList();
        Iterator iterator = indices.iterator();
        while (((IntRangeIterator) iterator).remaining) {
            Object element = ((IntIterator) iterator).next();
            if (((Number) edges.get(((Number) element).intValue())).intValue() < 0) {
                free.add(element);
            }
        }
        Number choice;
        if (free.isEmpty()) {
            choice = null;
        } else {
            RandomSource random = RandomHolder.instance;
            // Now and then a random free edge is played.
            if (random.nextDouble() < 0.08) {
                choice = (Integer) free.get(random.nextInt(free.size()));
            } else {
                // Edges that complete an open box.
                ArrayList completing = new ArrayList();
                int freeCount = free.size();
                int i = 0;
                while (i < freeCount) {
                    Object candidate = free.get(i);
                    i++;
                    int edge = ((Number) candidate).intValue();
                    ArrayList neighbors = neighborEdges(edge);
                    if (neighbors.isEmpty()) {
                        continue;
                    }
                    int neighborCount = neighbors.size();
                    int j = 0;
                    while (j < neighborCount) {
                        Object neighbor = neighbors.get(j);
                        j++;
                        int box = ((Number) neighbor).intValue();
                        // A sidesAfter of 4 means this edge would be the box's last side, so
                        // drawing it claims the box; one such box is enough, and the other
                        // neighbour is not checked.
                        if (((Number) boxes.get(box)).intValue() < 0 && DotsAnalysis.sidesAfter(dotsState, box, edge) == 4) {
                            completing.add(candidate);
                            break;
                        }
                    }
                }
                if (!completing.isEmpty()) {
                    int completingCount = completing.size();
                    choice = (Integer) completing.get(RandomHolder.instance.nextInt(completingCount));
                } else {
                    // Edges that leave no open box with three sides.
                    ArrayList safe = new ArrayList();
                    int count = free.size();
                    int k = 0;
                    candidates:
                    while (k < count) {
                        Object candidate = free.get(k);
                        k++;
                        int edge = ((Number) candidate).intValue();
                        ArrayList neighbors = neighborEdges(edge);
                        if (!neighbors.isEmpty()) {
                            int neighborCount = neighbors.size();
                            int j = 0;
                            while (j < neighborCount) {
                                Object neighbor = neighbors.get(j);
                                j++;
                                int box = ((Number) neighbor).intValue();
                                // A count of 3 would leave a box that the next player completes
                                // with one edge, so any such neighbour rejects the candidate at
                                // once.
                                if (((Number) boxes.get(box)).intValue() < 0 && DotsAnalysis.sidesAfter(dotsState, box, edge) == 3) {
                                    continue candidates;
                                }
                            }
                        }
                        safe.add(candidate);
                    }
                    if (!safe.isEmpty()) {
                        int safeCount = safe.size();
                        choice = (Integer) safe.get(RandomHolder.instance.nextInt(safeCount));
                    } else {
                        // Otherwise the edge with the lowest cost.
                        Iterator remaining = free.iterator();
                        Object best;
                        if (!remaining.hasNext()) {
                            best = null;
                        } else {
                            best = remaining.next();
                            if (remaining.hasNext()) {
                                int bestCost = DotsAnalysis.moveCost(edges, boxes, ((Number) best).intValue());
                                do {
                                    Object next = remaining.next();
                                    int cost = DotsAnalysis.moveCost(edges, boxes, ((Number) next).intValue());
                                    // The strict comparison keeps the earliest edge among equal
                                    // costs, and free is in ascending index order, so ties go to
                                    // the lowest edge number.
                                    if (bestCost > cost) {
                                        best = next;
                                        bestCost = cost;
                                    }
                                } while (remaining.hasNext());
                            }
                        }
                        choice = (Integer) best;
                    }
                }
            }
        }
        if (choice != null) {
            return new Line(choice.intValue());
        }
        return null;
    }

    /**
     * Returns null until the game is over. Scores are then seat 0's boxes and seat 1's boxes, and
     * the winner list holds the seat with more boxes, or is empty on a tie; for example, 13 to 12
     * gives winner [0] and scores [13, 12].
     */
    @Override // unnamed.Game
    public final MatchOutcome outcome(Object state) {
        DotsState dotsState = (DotsState) state;
        ArrayList boxes = dotsState.boxes;
        if (!dotsState.over) {
            return null;
        }
        int firstBoxes = 0;
        if (!boxes.isEmpty()) {
            int boxCount = boxes.size();
            for (int index = 0; index < boxCount; index++) {
                if (((Number) boxes.get(index)).intValue() == 0) {
                    firstBoxes++;
                    if (firstBoxes < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        int secondBoxes = 0;
        if (!boxes.isEmpty()) {
            int boxCount = boxes.size();
            for (int index = 0; index < boxCount; index++) {
                // The increment sits inside the condition, so the count rises only for boxes owned
                // by seat 1, and the overflow check runs on the new value.
                if (((Number) boxes.get(index)).intValue() == 1 && (secondBoxes = secondBoxes + 1) < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (firstBoxes > secondBoxes) {
            MatchOutcome.Companion.getClass();
            return new MatchOutcome(Lists.listOf(0), Lists.listOfArgs(new Integer[]{Integer.valueOf(firstBoxes), Integer.valueOf(secondBoxes)}));
        }
        if (secondBoxes > firstBoxes) {
            MatchOutcome.Companion.getClass();
            return new MatchOutcome(Lists.listOf(1), Lists.listOfArgs(new Integer[]{Integer.valueOf(firstBoxes), Integer.valueOf(secondBoxes)}));
        }
        MatchOutcome.Companion.getClass();
        return new MatchOutcome(EmptyCards.EMPTY, Lists.listOfArgs(new Integer[]{Integer.valueOf(firstBoxes), Integer.valueOf(secondBoxes)}));
    }

    @Override // unnamed.Game
    public final KSerializer viewSerializer() {
        return snapshotSerializer;
    }

    /**
     * Returns one Line per free edge in ascending edge order, and an empty list once the game is
     * over.
     */
    @Override // unnamed.Game
    public final List moves(Object state) {
        DotsState dotsState = (DotsState) state;
        ArrayList edges = dotsState.edges;
        if (dotsState.over) {
            return EmptyCards.EMPTY;
        }
        IndexRange indices = Lists.getIndices(edges);
        ArrayList destination = new ArrayList();
        Iterator iterator = indices.iterator();
        while (((IntRangeIterator) iterator).remaining) {
            Object element = ((IntIterator) iterator).next();
            if (((Number) edges.get(((Number) element).intValue())).intValue() < 0) {
                destination.add(element);
            }
        }
        ArrayList moves = new ArrayList(CollectionUtils.sizeOrDefault(destination, 10));
        int i = 0;
        int destinationSize = destination.size();
        while (i < destinationSize) {
            Object obj = destination.get(i);
            i++;
            moves.add(new Line(((Number) obj).intValue()));
        }
        return moves;
    }

    /**
     * Returns null for every state.
     */
    @Override // unnamed.Game
    public final Hint hint(Object state) {
        DotsState dotsState = (DotsState) state;
        return null;
    }

    /**
     * Checks run in a fixed order: game over, wrong seat, edge out of range, then edge already
     * drawn, each rejected with its own ErrorResult name. A valid move returns a new state and
     * leaves the given state's lists untouched, since they are copied before being changed.
     */
    @Override // unnamed.Game
    public final MoveResult play(int seat, Object obj, Object obj2) {
        DotsState dotsState = (DotsState) obj;
        DotsMove move = (DotsMove) obj2;
        ArrayList edges = dotsState.edges;
        if (dotsState.over) {
            return new ErrorResult("GameOver");
        }
        if (seat == dotsState.turn) {
            int edge = ((Line) move).edge;
            if (edge >= 0 && edge < edges.size()) {
                if (((Number) edges.get(edge)).intValue() >= 0) {
                    return new ErrorResult("EdgeTaken");
                }
                ArrayList newEdges = new ArrayList(edges);
                newEdges.set(edge, Integer.valueOf(seat));
                ArrayList boxes = dotsState.boxes;
                ArrayList newBoxes = new ArrayList(boxes);
                // Only the one or two boxes beside the drawn edge can become complete, so only
                // those are examined.
                ArrayList neighborEdges = neighborEdges(edge);
                int completed = 0;
                int neighborCount = neighborEdges.size();
                int index = 0;
                boxLoop:
                while (index < neighborCount) {
                    Object neighbor = neighborEdges.get(index);
                    index++;
                    int box = ((Number) neighbor).intValue();
                    if (((Number) newBoxes.get(box)).intValue() < 0) {
                        List sides = squareEdges(box);
                        if (!sides.isEmpty()) {
                            Iterator it = sides.iterator();
                            while (it.hasNext()) {
                                // Any undrawn side skips to the next box; a box is claimed only
                                // when all four of its edges are drawn in newEdges, which already
                                // includes this move.
                                if (((Number) newEdges.get(((Number) it.next()).intValue())).intValue() < 0) {
                                    continue boxLoop;
                                }
                            }
                        }
                        newBoxes.set(box, Integer.valueOf(seat));
                        completed++;
                    }
                }
                boolean full;
                allClaimed:
                {
                    if (!newBoxes.isEmpty()) {
                        int boxCount = newBoxes.size();
                        int i = 0;
                        while (i < boxCount) {
                            Object value = newBoxes.get(i);
                            i++;
                            if (((Number) value).intValue() < 0) {
                                full = false;
                                break allClaimed;
                            }
                        }
                    }
                    full = true;
                }
                // For example, drawing edge 38 when edges 7, 12 and 39 are already drawn completes
                // box 7, so completed is at least 1 and the same seat moves again. When no box is
                // completed, the turn passes to 1 - seat, which relies on the seats being 0 and 1.
                // The game is over once no box is left negative.
                return new Accepted(new DotsState(newEdges, newBoxes, completed <= 0 ? 1 - seat : seat, edge, full));
            }
            return new ErrorResult("OutOfBoard");
        }
        return new ErrorResult("NotYourTurn");
    }
}
