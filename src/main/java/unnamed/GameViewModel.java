/*
 * Keeps a Spider game state in stateFlow and moves it forward only through applyMove. applyMove
 * pushes the old state on undoStates, clears redoStates, publishes the result of
 * ResultUtils.applyAction, reports a game event and calls the listener. undo and redo move whole
 * states between the two lists and republish through restoreState, so both paths refresh the
 * counters, clear the selection and recompute canUndoFlow. Hints and error shakes go out through
 * the selection and errorFlow holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GameViewModel
{
    public final GameListener events;
    public final ResultCallback listener;
    public final Supplier logger;
    public final StateDelegate stateFlow;
    public final Counter historyCounter;
    public final StateDelegate selection;
    public final StateDelegate errorFlow;
    /**
     * True exactly when the game is not complete and ResultUtils.legalMoves is empty; the
     * constructor, applyMove and restoreState all compute it the same way.
     */
    public final StateDelegate canUndoFlow;
    /**
     * Whole-state stacks with the newest entry last; undoCounter and redoCounter are set to their
     * sizes.
     */
    public final ArrayList undoStates;
    public final ArrayList redoStates;
    public final Counter undoCounter;
    public final Counter redoCounter;
    public HintView pendingMove;
    public GameViewModel(SpiderState initialState, int recoveryThreshold, GameListener events, ResultCallback listener)
    {
        SupplierImpl create = new SupplierImpl((byte)21);
        // Throws NullPointerException on a null initial state before any field is set.
        initialState.getClass();
        this.events = events;
        this.listener = listener;
        this.logger = create;
        this.stateFlow = ErrorUtils.wrapValue(initialState);
        this.historyCounter = new Counter(recoveryThreshold);
        this.selection = ErrorUtils.wrapValue(null);
        this.errorFlow = ErrorUtils.wrapValue(null);
        boolean canUndo = !initialState.isComplete() && ResultUtils.legalMoves(initialState).isEmpty();
        this.canUndoFlow = ErrorUtils.wrapValue(Boolean.valueOf(canUndo));
        this.undoStates = new ArrayList();
        this.redoStates = new ArrayList();
        this.undoCounter = new Counter(0);
        this.redoCounter = new Counter(0);
    }
    
    public final void drawCard()
    {
        // A won game ignores the deal; otherwise the selection and any pending hint are cleared
        // first, and with no moves the error shake is raised at column -1 instead of dealing.
        if(currentState().isComplete()) return;
        
        setSelection(null);
        pendingMove = null;
        
        if(!currentState().hasMoves())
        {
            reportInvalidMove(-1, 0);
            return;
        }
        
        applyMove(DealMove.INSTANCE);
    }
    
    public final SpiderState currentState()
    {
        return (SpiderState)this.stateFlow.getValue();
    }
    
    /**
     * Finds where the card at columnIndex/cardIndex of the given state sits in column
     * targetColumnIndex of the current state, matching by card id. Returns -1 when that column
     * does not exist or lacks the card; out-of-range source indices throw from List.get.
     */
    public final int findIndexInColumn(SpiderState state, int columnIndex, int cardIndex, int targetColumnIndex)
    {
        SpiderState currentState = currentState();
        
        PileCard selectedCard = (PileCard)((List)state.columns.get(columnIndex)).get(cardIndex);
        int cardId = selectedCard.id;
        
        List targetColumn = (List)CollectionUtils2.getOrNullAt(targetColumnIndex, currentState.columns);
        if(targetColumn != null)
        {
            int requiredIdx = 0;
            for(PileCard card : (List<PileCard>)targetColumn)
            {
                if(card.id == cardId) return requiredIdx;
                requiredIdx++;
            }
        }
        return -1;
    }
    
    public final boolean isWon()
    {
        return currentState().isComplete();
    }

    /** The game is still in play (not yet won): the toolbar's undo, redo and hint act only then. */
    public final boolean isActive()
    {
        return !isWon();
    }
    
    public final void applyMove(MarkerInterface move)
    {
        SpiderState previousState = currentState();
        // The old state is pushed before the new one is computed, and the redo history is dropped,
        // so after two undos a new move discards both redo entries.
        undoStates.add(previousState);
        redoStates.clear();
        undoCounter.set(undoStates.size());
        redoCounter.set(0);
        
        SpiderState nextState = ResultUtils.applyAction(previousState, move);
        stateFlow.setValue(nextState);
        
        setSelection(null);
        boolean canUndo = !nextState.isComplete() && ResultUtils.legalMoves(nextState).isEmpty();
        canUndoFlow.setValue(canUndo);
        
        // The event follows a precedence: Won, then RunComplete when completed grew, then Deal,
        // then Move; a deal that both grows completed and finishes the game reports Won.
        GameEventType eventType = nextState.isComplete() ? GameEventType.Won: 
        nextState.completed > previousState.completed ? GameEventType.RunComplete: 
        move.equals(DealMove.INSTANCE) ? GameEventType.Deal: GameEventType.Move;
        events.onEvent(eventType);
        
        Integer count = historyCounter.get();
        this.listener.onStateChanged(nextState, count);
    }
    
    public final void reportInvalidMove(int columnIndex, int cardIndex)
    {
        // tick rises on every report, so two errors on the same card still produce distinct
        // ShakeView values; the first report gets tick 1.
        ShakeView previous = (ShakeView)errorFlow.getValue();
        int tick = previous != null ? previous.tick: 0;
        errorFlow.setValue(new ShakeView(columnIndex, cardIndex, tick + 1));
        events.onEvent(GameEventType.Invalid);
    }
    
    public final void restoreState(SpiderState state)
    {
        // Reads the list sizes, so undo and redo must move their entries before calling;
        // pendingMove is cleared here but not in applyMove.
        undoCounter.set(undoStates.size());
        redoCounter.set(redoStates.size());
        stateFlow.setValue(state);
        setSelection(null);
        pendingMove = null;
        
        boolean canUndo = !state.isComplete() && ResultUtils.legalMoves(state).isEmpty();
        canUndoFlow.setValue(canUndo);
        SpiderState current = currentState();
        Integer count = historyCounter.get();
        listener.onStateChanged(current, count);
    }
    
    public final void setSelection(HintView hint)
    {
        selection.setValue(hint);
    }

    /** Goes back to the state before the last move; the current state can be redone. */
    public final void undo()
    {
        if(undoStates.isEmpty()) return;
        SpiderState previous = (SpiderState)undoStates.remove(undoStates.size() - 1);
        redoStates.add(currentState());
        restoreState(previous);
    }

    /** Goes forward to the state the last undo left; the current state can be undone again. */
    public final void redo()
    {
        if(redoStates.isEmpty()) return;
        SpiderState next = (SpiderState)redoStates.remove(redoStates.size() - 1);
        undoStates.add(currentState());
        restoreState(next);
    }

    /**
     * Shows the first legal move as the selection: a column move, or a deal when that is the
     * only move; a game without moves reports an invalid move instead.
     */
    public final void showHint()
    {
        List moves = ResultUtils.legalMoves(currentState());
        if(moves.isEmpty())
        {
            reportInvalidMove(-1, 0);
            return;
        }
        Object move = moves.get(0);
        HintView hint;
        if(move instanceof ColumnMove)
        {
            ColumnMove columnMove = (ColumnMove)move;
            hint = new HintView(columnMove.fromColumn, columnMove.cardIndex, columnMove.toColumn, false);
        }
        else
        {
            hint = new HintView(-1, -1, -1, true);
        }
        // pendingMove keeps the hint until drawCard or restoreState clears it.
        pendingMove = hint;
        setSelection(hint);
    }
}
