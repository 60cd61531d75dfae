package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SolitaireGame {
    public final AlphaState currentState;
    public final GameListener listener;
    public final AlphaState hint;
    public final AlphaState highlighted;
    public final ArrayList history;
    public final Counter historyCount;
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

    /**
     * The state before the move is pushed onto history first, even when the move turns out to be
     * illegal and an exception is thrown.
     */
    public final void applyMove(MoveCandidate moveCandidate) {
        GameState currentState = getCurrentState();
        ArrayList arrayList = this.history;
        arrayList.add(currentState);
        this.historyCount.set(arrayList.size());
        GameState currentState2 = getCurrentState();
        if (MoveRules.isLegal(currentState2, moveCandidate)) {
            this.currentState.setValue(MoveRules.apply(currentState2, moveCandidate));
            clearHints();
            // Winning takes priority over the foundation event, which takes priority over an
            // ordinary move.
            this.listener.onEvent(getCurrentState().isWon() ? MoveEvent.Won : moveCandidate.target instanceof FoundationTarget ? MoveEvent.ToFoundation : MoveEvent.Move);
            this.storage.persist(getCurrentState(), this.moveIndex.get());
            return;
        }
        ErrorHelpers.throwIllegalArgumentWithValue(moveCandidate, "illegal move ");
    }

    public final void clearHints() {
        this.hint.setValue(null);
        this.highlighted.setValue(null);
    }

    public final GameState getCurrentState() {
        return (GameState) this.currentState.getValue();
    }

    /**
     * Tapping the same selection again cancels it; otherwise a move is applied when it is
     * unambiguous, or the possible targets are offered.
     */
    public final void selectCard(CellContract cellContract, int i) {
        this.highlighted.setValue(null);
        AlphaState alphaState = this.hint;
        FcSelection fcSelection = (FcSelection) alphaState.getValue();
        if (fcSelection != null && fcSelection.from.equals(cellContract) && fcSelection.count == i) {
            alphaState.setValue(null);
            return;
        }
        ArrayList movableCards = MoveRules.movableCards(getCurrentState());
        ArrayList list = new ArrayList();
        for (Object obj : movableCards) {
            MoveCandidate candidate = (MoveCandidate) obj;
            if (UiHelpers.areEqualNullable(candidate.from, cellContract) && candidate.count == i) {
                list.add(obj);
            }
        }
        if (list.isEmpty()) {
            alphaState.setValue(null);
            this.listener.onEvent(MoveEvent.Invalid);
            return;
        }
        MoveCandidate moveCandidate = null;
        // A foundation move is always preferred and is applied without asking.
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
        // Exactly one non-empty column target is applied automatically.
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
        // Reached only when every candidate targets a Cell2; the move is applied only if there is
        // exactly one.
        if (arrayList2.isEmpty() && list.size() == 1) {
            applyMove((MoveCandidate) CollectionUtils.single(list));
            return;
        }
        ArrayList targets = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
        for (Object obj3 : list) {
            targets.add(((MoveCandidate) obj3).target);
        }
        Set set = CollectionUtils.toSet(targets);
        // When still ambiguous, the distinct targets are stored so that tryDrop can finish the
        // move.
        alphaState.setValue(new FcSelection(cellContract, i, set));
    }

    /**
     * A drop outside the offered targets clears the selection and highlights instead of moving.
     */
    public final void tryDrop(CellContract cellContract) {
        AlphaState alphaState = this.hint;
        FcSelection fcSelection = (FcSelection) alphaState.getValue();
        if (fcSelection != null && fcSelection.targets.contains(cellContract)) {
            applyMove(new MoveCandidate(fcSelection.from, fcSelection.count, cellContract));
        } else {
            clearHints();
        }
    }
}
