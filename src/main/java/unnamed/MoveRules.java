package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The FreeCell rules. A move takes count cards from a column's end, or the card of a free cell, to
 * a foundation (one card, the next of its suit from the ace up), an empty free cell (one card) or
 * a column (onto a card one rank higher of the other colour, or onto an empty column). Several
 * cards move only as a run down in rank and alternating in colour, and only as many as the free
 * cells and empty columns could carry one at a time: (free cells + 1) doubled for each empty
 * column other than the target.
 */
public final class MoveRules {
    private MoveRules() {
    }

    private static boolean isRed(Card card) {
        return Transitions.isRedSuit(card.suit);
    }

    /** The cards the move would take, bottom first, or null when the source cannot give them. */
    private static List takenCards(GameState state, CellContract from, int count) {
        if (count < 1) {
            return null;
        }
        if (from instanceof ColumnTarget) {
            int index = ((ColumnTarget) from).index;
            if (index < 0 || index >= state.columns.size()) {
                return null;
            }
            List column = (List) state.columns.get(index);
            return count <= column.size() ? column.subList(column.size() - count, column.size()) : null;
        }
        if (from instanceof Cell2) {
            int index = ((Cell2) from).index;
            if (count != 1 || index < 0 || index >= state.cells.size() || state.cells.get(index) == null) {
                return null;
            }
            return state.cells.subList(index, index + 1);
        }
        return null;
    }

    /** Whether cards go down in rank by one and alternate in colour. */
    public static boolean isRun(List cards) {
        for (int i = 1; i < cards.size(); i++) {
            Card upper = ((PileCard) cards.get(i - 1)).card;
            Card lower = ((PileCard) cards.get(i)).card;
            if (ComposeUtils.rankValue(lower.rank) != ComposeUtils.rankValue(upper.rank) - 1 || isRed(lower) == isRed(upper)) {
                return false;
            }
        }
        return true;
    }

    /** How many cards may move together onto a column (an empty one when toEmpty). */
    public static int maxRun(GameState state, boolean toEmpty) {
        int freeCells = 0;
        for (Object cell : state.cells) {
            if (cell == null) {
                freeCells++;
            }
        }
        int emptyColumns = 0;
        for (Object column : state.columns) {
            if (((List) column).isEmpty()) {
                emptyColumns++;
            }
        }
        if (toEmpty) {
            emptyColumns--;
        }
        return (freeCells + 1) << Math.max(0, emptyColumns);
    }

    public static boolean isLegal(GameState state, MoveCandidate move) {
        List cards = takenCards(state, move.from, move.count);
        if (cards == null || move.from.equals(move.target) || !isRun(cards)) {
            return false;
        }
        Card first = ((PileCard) cards.get(0)).card;
        CellContract target = move.target;
        if (target instanceof FoundationTarget) {
            int index = ((FoundationTarget) target).index;
            return move.count == 1 && first.suit.ordinal() == index
                    && ComposeUtils.rankValue(first.rank) == ((List) state.foundations.get(index)).size() + 1;
        }
        if (target instanceof Cell2) {
            int index = ((Cell2) target).index;
            return move.count == 1 && index >= 0 && index < state.cells.size() && state.cells.get(index) == null;
        }
        if (target instanceof ColumnTarget) {
            int index = ((ColumnTarget) target).index;
            if (index < 0 || index >= state.columns.size()) {
                return false;
            }
            List column = (List) state.columns.get(index);
            if (column.isEmpty()) {
                return move.count <= maxRun(state, true);
            }
            Card top = ((PileCard) column.get(column.size() - 1)).card;
            return ComposeUtils.rankValue(first.rank) == ComposeUtils.rankValue(top.rank) - 1 && isRed(first) != isRed(top)
                    && move.count <= maxRun(state, false);
        }
        return false;
    }

    /** The position after a legal move, one move more. */
    public static GameState apply(GameState state, MoveCandidate move) {
        List cards = new ArrayList(takenCards(state, move.from, move.count));
        ArrayList columns = new ArrayList(state.columns.size());
        for (Object column : state.columns) {
            columns.add(new ArrayList((List) column));
        }
        ArrayList cells = new ArrayList(state.cells);
        ArrayList foundations = new ArrayList(state.foundations);
        if (move.from instanceof ColumnTarget) {
            List column = (List) columns.get(((ColumnTarget) move.from).index);
            column.subList(column.size() - move.count, column.size()).clear();
        } else {
            cells.set(((Cell2) move.from).index, null);
        }
        CellContract target = move.target;
        if (target instanceof FoundationTarget) {
            int index = ((FoundationTarget) target).index;
            foundations.set(index, CardLists.plus((List) foundations.get(index), cards.get(0)));
        } else if (target instanceof Cell2) {
            cells.set(((Cell2) target).index, cards.get(0));
        } else {
            ((List) columns.get(((ColumnTarget) target).index)).addAll(cards);
        }
        return new GameState(columns, cells, foundations, state.moves + 1);
    }

    /**
     * Every legal move: each run at a column's end and each free cell's card, to the foundations,
     * to the columns (only the first empty one, as all empty columns are alike) and to the first
     * empty free cell.
     */
    public static ArrayList movableCards(GameState state) {
        ArrayList targets = new ArrayList();
        for (int i = 0; i < 4; i++) {
            targets.add(new FoundationTarget(i));
        }
        boolean emptyColumnSeen = false;
        for (int i = 0; i < state.columns.size(); i++) {
            boolean empty = ((List) state.columns.get(i)).isEmpty();
            if (!empty || !emptyColumnSeen) {
                targets.add(new ColumnTarget(i));
            }
            emptyColumnSeen |= empty;
        }
        int freeCell = state.cells.indexOf(null);
        if (freeCell >= 0) {
            targets.add(new Cell2(freeCell));
        }
        ArrayList moves = new ArrayList();
        for (int i = 0; i < state.columns.size(); i++) {
            List column = (List) state.columns.get(i);
            for (int count = 1; count <= column.size() && isRun(column.subList(column.size() - count, column.size())); count++) {
                addLegal(state, new ColumnTarget(i), count, targets, moves);
            }
        }
        for (int i = 0; i < state.cells.size(); i++) {
            if (state.cells.get(i) != null) {
                addLegal(state, new Cell2(i), 1, targets, moves);
            }
        }
        return moves;
    }

    /**
     * Whether the rest of the game plays itself: an unfinished position that foundation moves
     * alone (as nextAutoMove gives them) carry to the win. The FreeCell screen then auto-plays it.
     */
    public static boolean hasNoMoves(GameState state) {
        if (state.isWon()) {
            return false;
        }
        MoveCandidate move;
        while ((move = nextAutoMove(state)) != null) {
            state = apply(state, move);
        }
        return state.isWon();
    }

    /** The legal move to a foundation of the lowest card, or null when no card can go up. */
    public static MoveCandidate nextAutoMove(GameState state) {
        MoveCandidate best = null;
        int bestRank = Integer.MAX_VALUE;
        for (Object candidate : movableCards(state)) {
            MoveCandidate move = (MoveCandidate) candidate;
            if (move.target instanceof FoundationTarget) {
                int rank = ((List) state.foundations.get(((FoundationTarget) move.target).index)).size() + 1;
                if (rank < bestRank) {
                    best = move;
                    bestRank = rank;
                }
            }
        }
        return best;
    }

    /** Plays every safe foundation move (no card of the other colour one rank lower still needs it). */
    public static GameState applyAutoMoves(GameState state, List moves) {
        boolean moved = true;
        while (moved) {
            moved = false;
            for (Object candidate : movableCards(state)) {
                MoveCandidate move = (MoveCandidate) candidate;
                if (move.target instanceof FoundationTarget && isSafe(state, ((FoundationTarget) move.target).index)) {
                    state = apply(state, move);
                    moves.add(move);
                    moved = true;
                    break;
                }
            }
        }
        return state;
    }

    private static boolean isSafe(GameState state, int suitIndex) {
        int next = ((List) state.foundations.get(suitIndex)).size() + 1;
        if (next <= 2) {
            return true;
        }
        boolean red = Transitions.isRedSuit(Suit.values()[suitIndex]);
        for (int i = 0; i < 4; i++) {
            if (Transitions.isRedSuit(Suit.values()[i]) != red && ((List) state.foundations.get(i)).size() < next - 1) {
                return false;
            }
        }
        return true;
    }

    /** Cards still off the foundations, plus one for each card lying on a lower card of its column. */
    public static int estimate(GameState state) {
        int score = 52;
        for (Object foundation : state.foundations) {
            score -= ((List) foundation).size();
        }
        for (Object column : state.columns) {
            List cards = (List) column;
            for (int i = 1; i < cards.size(); i++) {
                if (ComposeUtils.rankValue(((PileCard) cards.get(i)).card.rank) > ComposeUtils.rankValue(((PileCard) cards.get(i - 1)).card.rank)) {
                    score++;
                }
            }
        }
        return score;
    }

    /**
     * A position's key for the hint search: the same for positions that differ only in the order
     * of columns or free cells.
     */
    public static String stateKey(GameState state) {
        ArrayList columns = new ArrayList();
        for (Object column : state.columns) {
            columns.add(String.valueOf(column));
        }
        ArrayList cells = new ArrayList();
        for (Object cell : state.cells) {
            cells.add(String.valueOf(cell));
        }
        java.util.Collections.sort(columns);
        java.util.Collections.sort(cells);
        return columns + "|" + cells + "|" + state.foundations;
    }

    /** The cards of the pile a move takes from: a column, a free cell (its card) or a foundation. */
    public static List sourceCards(GameState state, MoveCandidate move) {
        CellContract from = move.from;
        if (from instanceof ColumnTarget) {
            return (List) state.columns.get(((ColumnTarget) from).index);
        }
        if (from instanceof Cell2) {
            Object card = state.cells.get(((Cell2) from).index);
            return card == null ? new ArrayList() : ComposeUtils.listOf(card);
        }
        return (List) state.foundations.get(((FoundationTarget) from).index);
    }

    /** How many cards at the end of cards form a run (see isRun), so could move together. */
    public static int countMovable(List cards) {
        int count = 0;
        while (count < cards.size() && isRun(cards.subList(cards.size() - count - 1, cards.size()))) {
            count++;
        }
        return count;
    }

    /**
     * Where card could go if it were free: the index of its foundation when it is the next card
     * there, else of the first non-empty column whose last card takes it, else -1.
     */
    public static int findTarget(GameState state, Card card) {
        int suit = card.suit.ordinal();
        if (ComposeUtils.rankValue(card.rank) == ((List) state.foundations.get(suit)).size() + 1) {
            return suit;
        }
        for (int i = 0; i < state.columns.size(); i++) {
            List column = (List) state.columns.get(i);
            if (!column.isEmpty() && isRun(ComposeUtils.listOf(column.get(column.size() - 1), new PileCard(card, true, -1)))) {
                return i;
            }
        }
        return -1;
    }

    private static void addLegal(GameState state, CellContract from, int count, List targets, List moves) {
        for (Object target : targets) {
            MoveCandidate move = new MoveCandidate(from, count, (CellContract) target);
            if (isLegal(state, move)) {
                moves.add(move);
            }
        }
    }
}
