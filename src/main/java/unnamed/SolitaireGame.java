/*
 * Runs one card-game session over an observable current GameState, an undo stack of earlier
 * states, and two selection holders: hint keeps a chosen source with its possible targets, and
 * highlighted keeps a suggested move. selectCard either moves at once when the choice is clear or
 * stores the choices for a later tryDrop. applyMove pushes the old state, checks legality, applies
 * the move, clears both selections, notifies the listener and persists. undo pops the stack and
 * persists as well, and showHint searches for a winning line to suggest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;

public final class SolitaireGame {
    public final AlphaState currentState;
    public final GameListener listener;
    public final AlphaState hint;
    public final AlphaState highlighted;
    /**
     * Holds the states before each applyMove, newest last, and historyCount mirrors its size after
     * each push or pop.
     */
    public final ArrayList history;
    public final Counter historyCount;
    /**
     * Set from the constructor and only read, to be saved with each persisted state.
     */
    public final Counter moveIndex;
    public final CoroutineLauncher2 storage;

    public SolitaireGame(GameState gameState, int i, GameListener gameListener, CoroutineLauncher2 storage) {
        this.listener = gameListener;
        this.storage = storage;
        this.currentState = BubbleFrameStyles.wrapValue(gameState);
        this.moveIndex = new Counter(i);
        this.hint = BubbleFrameStyles.wrapValue(null);
        this.highlighted = BubbleFrameStyles.wrapValue(null);
        this.history = new ArrayList();
        this.historyCount = new Counter(0);
    }

    public final void applyMove(MoveCandidate moveCandidate) {
        GameState currentState = getCurrentState();
        ArrayList arrayList = this.history;
        // The old state is pushed before the legality check.
        arrayList.add(currentState);
        this.historyCount.set(arrayList.size());
        GameState currentState2 = getCurrentState();
        if (MoveRules.isLegal(currentState2, moveCandidate)) {
            this.currentState.setValue(MoveRules.apply(currentState2, moveCandidate));
            clearHints();
            // The listener gets Won when the new state is won, else ToFoundation for a foundation
            // target, else Move.
            this.listener.onEvent(getCurrentState().isWon() ? MoveEvent.Won : moveCandidate.target instanceof FoundationTarget ? MoveEvent.ToFoundation : MoveEvent.Move);
            // Every successful move and every undo saves the new state together with moveIndex.
            this.storage.persist(getCurrentState(), this.moveIndex.get());
            return;
        }
        // Illegal candidates go to ErrorHelpers with the text "illegal move " and the state is not
        // changed.
        ErrorHelpers.throwIllegalArgumentWithValue(moveCandidate, "illegal move ");
    }

    public final void clearHints() {
        this.hint.setValue(null);
        this.highlighted.setValue(null);
    }

    public final GameState getCurrentState() {
        return (GameState) this.currentState.getValue();
    }

    public final void selectCard(CellContract cellContract, int i) {
        this.highlighted.setValue(null);
        AlphaState alphaState = this.hint;
        FcSelection fcSelection = (FcSelection) alphaState.getValue();
        // Choosing the same source and count again clears the stored selection, so a second tap
        // cancels it.
        if (fcSelection != null && fcSelection.from.equals(cellContract) && fcSelection.count == i) {
            alphaState.setValue(null);
            return;
        }
        // Keeps only the legal moves that start at this cell with exactly this many cards.
        ArrayList movableCards = MoveRules.movableCards(getCurrentState());
        ArrayList list = new ArrayList();
        for (Object obj : movableCards) {
            MoveCandidate candidate = (MoveCandidate) obj;
            if (UiHelpers.areEqualNullable(candidate.from, cellContract) && candidate.count == i) {
                list.add(obj);
            }
        }
        // With no move for this choice, the selection is cleared and Invalid is sent.
        if (list.isEmpty()) {
            alphaState.setValue(null);
            this.listener.onEvent(MoveEvent.Invalid);
            return;
        }
        // A move to a foundation wins outright: the first one found is applied without asking for
        // a target.
        MoveCandidate moveCandidate = null;
        for (Object obj : list) {
            if (((MoveCandidate) obj).target instanceof FoundationTarget) {
                moveCandidate = (MoveCandidate) obj;
                break;
            }
        }
        if (moveCandidate != null) {
            applyMove(moveCandidate);
            return;
        }
        // Next, a single move onto a non-empty column is applied. Two or more such moves fall
        // through.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            MoveCandidate candidate = (MoveCandidate) obj;
            if (candidate.target instanceof ColumnTarget
                    && !((Collection) getCurrentState().columns.get(((ColumnTarget) candidate.target).index)).isEmpty()) {
                arrayList.add(obj);
            }
        }
        if (arrayList.size() == 1) {
            applyMove((MoveCandidate) CollectionUtils.single(arrayList));
            return;
        }
        // Next, a single candidate whose target is not a Cell2, such as an empty column, is
        // applied.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list) {
            if (!(((MoveCandidate) obj2).target instanceof Cell2)) {
                arrayList2.add(obj2);
            }
        }
        if (arrayList2.size() == 1) {
            applyMove((MoveCandidate) CollectionUtils.single(arrayList2));
            return;
        }
        // When every candidate targets a Cell2, a lone candidate is applied. For example, one
        // target gives an immediate move, while two targets are stored for the player to pick.
        if (arrayList2.isEmpty() && list.size() == 1) {
            applyMove((MoveCandidate) CollectionUtils.single(list));
            return;
        }
        // Otherwise the distinct targets are stored with the source and count, and tryDrop accepts
        // only those targets.
        ArrayList targets = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
        for (Object obj3 : list) {
            targets.add(((MoveCandidate) obj3).target);
        }
        Set set = CollectionUtils.toSet(targets);
        alphaState.setValue(new FcSelection(cellContract, i, set));
    }

    public final void tryDrop(CellContract cellContract) {
        AlphaState alphaState = this.hint;
        FcSelection fcSelection = (FcSelection) alphaState.getValue();
        // A drop on any target not in the stored set cancels both selections.
        if (fcSelection != null && fcSelection.targets.contains(cellContract)) {
            applyMove(new MoveCandidate(fcSelection.from, fcSelection.count, cellContract));
        } else {
            clearHints();
        }
    }
    /** Takes back the last move: the position before it comes back and is saved with the time. */
    public final void undo() {
        ArrayList arrayList = this.history;
        if (arrayList.isEmpty()) {
            return;
        }
        // Restores the newest saved state. Repeated calls walk back one move each until the stack
        // is empty.
        GameState previous = (GameState) arrayList.remove(arrayList.size() - 1);
        this.historyCount.set(arrayList.size());
        this.currentState.setValue(previous);
        clearHints();
        this.storage.persist(getCurrentState(), this.moveIndex.get());
    }

    /**
     * Highlights a good next move: the first move of a line that wins, found by a best-first
     * search of at most 15000 positions; else a move to a foundation, a free cell's card onto a
     * column, a whole run onto a column, or the first legal move. With none, Invalid is sent.
     */
    public final void showHint() {
        this.hint.setValue(null);
        GameState state = getCurrentState();
        MoveCandidate move = null;
        // A won position gets no suggestion.
        if (!state.isWon()) {
            List line = winningLine(state);
            // A null line (no win within the search limit) or an empty one falls back to
            // preferredMove.
            move = line != null && !line.isEmpty() ? (MoveCandidate) line.get(0) : preferredMove(state);
        }
        this.highlighted.setValue(move);
        if (move == null) {
            this.listener.onEvent(MoveEvent.Invalid);
        }
    }

    /** One searched position: the moves that led here from its parent, and its depth. */
    private static final class HintNode {
        final GameState state;
        final HintNode parent;
        final List moves;
        final int depth;
        /**
         * A lower value is searched first. For example, depth 6 with estimate 20 gives 23, which
         * beats depth 0 with estimate 24, so depth costs half as much as the estimate.
         */
        final int priority;

        /**
         * moves is the move taken from the parent followed by the automatic moves it triggered, so
         * the line can be rebuilt from the nodes alone.
         */
        HintNode(GameState state, HintNode parent, List moves, int depth) {
            this.state = state;
            this.parent = parent;
            this.moves = moves;
            this.depth = depth;
            this.priority = depth / 2 + MoveRules.estimate(state);
        }
    }

    private static List winningLine(GameState start) {
        // A min-heap on priority, so poll always returns the lowest value.
        PriorityQueue queue = new PriorityQueue(11, (a, b) -> Integer.compare(((HintNode) a).priority, ((HintNode) b).priority));
        HashSet seen = new HashSet();
        ArrayList autoMoves = new ArrayList();
        // Any automatic moves from the start position are recorded, so a returned line begins with
        // them.
        GameState root = MoveRules.applyAutoMoves(start, autoMoves);
        queue.add(new HintNode(root, null, autoMoves, 0));
        // Positions are identified by stateKey, so one reached through different orders is
        // expanded only once.
        seen.add(MoveRules.stateKey(root));
        // The limit counts polled nodes, not generated ones, and bounds the work at 15000
        // expansions.
        for (int expanded = 0; !queue.isEmpty() && expanded < 15000; expanded++) {
            HintNode node = (HintNode) queue.poll();
            if (node.state.isWon()) {
                ArrayList parts = new ArrayList();
                // Walks parent links up to the root, prepending each node's moves, then flattens
                // them into one ordered list from the start position.
                for (HintNode n = node; n != null; n = n.parent) {
                    parts.add(0, n.moves);
                }
                ArrayList line = new ArrayList();
                for (Object part : parts) {
                    line.addAll((List) part);
                }
                return line;
            }
            for (Object candidate : MoveRules.movableCards(node.state)) {
                ArrayList moves = new ArrayList();
                moves.add(candidate);
                GameState next = MoveRules.applyAutoMoves(MoveRules.apply(node.state, (MoveCandidate) candidate), moves);
                // HashSet.add returns false for a key already seen, so repeated positions are
                // never queued again.
                if (seen.add(MoveRules.stateKey(next))) {
                    queue.add(new HintNode(next, node, moves, node.depth + 1));
                }
            }
        }
        // Reached when the queue empties or the expansion limit is hit.
        return null;
    }

    private static MoveCandidate preferredMove(GameState state) {
        ArrayList moves = MoveRules.movableCards(state);
        // A foundation move comes first whenever one exists.
        for (Object candidate : moves) {
            if (((MoveCandidate) candidate).target instanceof FoundationTarget) {
                return (MoveCandidate) candidate;
            }
        }
        // Next comes a card from a Cell2 onto a non-empty column.
        for (Object candidate : moves) {
            MoveCandidate move = (MoveCandidate) candidate;
            if (move.from instanceof Cell2 && move.target instanceof ColumnTarget
                    && !((List) state.columns.get(((ColumnTarget) move.target).index)).isEmpty()) {
                return move;
            }
        }
        MoveCandidate best = null;
        int bestLeft = 0;
        for (Object candidate : moves) {
            MoveCandidate move = (MoveCandidate) candidate;
            if (move.from instanceof ColumnTarget && move.target instanceof ColumnTarget) {
                List source = (List) state.columns.get(((ColumnTarget) move.from).index);
                // left is the number of cards that stay in the source column. For example, a
                // 5-card column moving 2 leaves 3.
                int left = source.size() - move.count;
                // The move takes a whole run when it empties the column, or when the card below
                // the moved block together with the block is not a run. In the example, cards 3 to
                // 5 are checked.
                boolean wholeRun = left == 0 || !MoveRules.isRun(source.subList(left - 1, source.size()));
                // Moves that empty the source, or land on an empty column, are excluded. Among the
                // rest, the one leaving the most cards wins, and a tie keeps the earlier move.
                if (wholeRun && left > 0 && !((List) state.columns.get(((ColumnTarget) move.target).index)).isEmpty() && (best == null || left > bestLeft)) {
                    best = move;
                    bestLeft = left;
                }
            }
        }
        if (best != null) {
            return best;
        }
        // Falls back to the first legal move, or null when there is none.
        return moves.isEmpty() ? null : (MoveCandidate) moves.get(0);
    }
}
