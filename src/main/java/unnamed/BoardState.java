/*
 * Holds a solitaire game's live board, tap selection and hint as observable state values, plus a
 * stack of earlier boards for undo. Taps arrive through selectTarget and selectSource, which turn
 * them into moves. applyMove checks each move against BaseAction.legalMoves, builds the next
 * Board, pushes the previous board onto history, then tells the listener (a MoveStatus) and the
 * launcher (the board plus the counter). undo pops history and sends the launcher the same notice.
 * hintCount always mirrors history.size().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BoardState implements MoveController {

    public final GameListener listener;
    public final CoroutineLauncher2 launcher;
    /**
     * Holds the current Board; each move or undo replaces it with another Board object.
     */
    public final StateDelegate board;
    /** Seconds played; saved with the board. */
    public final Counter elapsed;
    /**
     * The pending KSelection (source slot, card count, allowed targets), or null when nothing is
     * picked.
     */
    public final StateDelegate selection;
    /**
     * Reset to null whenever the selection is cleared or a new tap arrives.
     */
    public final StateDelegate hint;
    /**
     * Boards before each applied move, oldest first; undo takes from the end.
     */
    public final ArrayList history;
    /** The number of boards undo can go back to. */
    public final Counter hintCount;

    public BoardState(Board boardFactory,
               int variant,
               GameListener listener,
               CoroutineLauncher2 cheat) {
        // A null initial board fails here with a NullPointerException.
        boardFactory.getClass();
        this.listener=listener;
        this.launcher=cheat;
        this.board=BubbleFrameStyles.wrapValue(boardFactory);
        this.elapsed=new Counter(variant);
        selection=BubbleFrameStyles.wrapValue(null);
        hint=BubbleFrameStyles.wrapValue(null);
        history=new ArrayList<Board>();
        hintCount=new Counter(0);
    }

    /**
     * Turns one action into the next board, publishes it, and reports a status; an action missing
     * from the legal moves goes to ProtoErrors.reject.
     */
    public final void applyMove(KMove action){
        Board previousBoard=currentBoard();
        // The board pushed here is the one undo later restores.
        history.add(previousBoard);
        int historyCount=history.size();
        hintCount.set(historyCount);
        previousBoard.getClass();
        Board newBoard;
        MoveStatus status;
        int score=previousBoard.score;
        List wasteCards=previousBoard.waste;
        // The board's moves count; every applied move writes it back plus one.
        int elapsedSeconds=previousBoard.moves;
        action.getClass();
        if(BaseAction.legalMoves(previousBoard).contains(action)){
            NoMove noMove=NoMove.INSTANCE;
            // NoMove is the stock tap: draw cards, or recycle the waste when the stock is empty.
            if(action.equals(noMove)){
                List stock=previousBoard.stock;
                DrawState frame=previousBoard.settings;
                // Empty stock: the whole waste comes back as the stock, each card face down, and
                // the waste empties. The score drops by 100 when drawing one card at a time and by
                // 20 otherwise, floored at 0; e.g. score 50 becomes 0 with draw-one and 30 with
                // draw-three.
                if(stock.isEmpty()){
                    List accumulator=new ArrayList(CollectionSizes.capacityFor(wasteCards,10));
                    Iterator it=wasteCards.iterator();
                    while(it.hasNext()){
                        accumulator.add(PileCard.withUp((PileCard)it.next(),false));
                    }
                    int divisor=frame.drawCount==1?100:20;
                    int baseAmount=elapsedSeconds+1;
                    int newScore=Math.max(0,score-divisor);
                    newBoard=Board.copyWith(previousBoard,null,accumulator,EmptyCards.EMPTY,null,baseAmount,newScore,19);
                }else{
                    // Draws up to drawCount cards, fewer if the stock is short: drawCount 3 with 2
                    // cards left takes 2, turns them face up and appends them to the end of the
                    // waste.
                    int takeCount=Math.min(frame.drawCount,stock.size());
                    Iterable drawn=CardLists.take(stock,takeCount);
                    List faceUp=new ArrayList(CollectionSizes.capacityFor(drawn,10));
                    for(PileCard element3:(Iterable<PileCard>)drawn){
                        faceUp.add(PileCard.withUp(element3,true));
                    }
                    newBoard=Board.copyWith(previousBoard,
                        null,
                        CardLists.drop(stock,takeCount),
                        CardLists.concat(wasteCards,faceUp),
                        null,
                        elapsedSeconds+1,
                        0,
                        83);
                }
            }else if(action instanceof MoveTo){
                // The move edits the lists built here through CardLists.copyOf, not
                // previousBoard's own fields.
                List tableauSource=previousBoard.tableau;
                List tableau=new ArrayList(CollectionSizes.capacityFor(tableauSource,10));
                for(List stack3:(Iterable<List>)tableauSource){
                    tableau.add(CardLists.copyOf(stack3));
                }
                Holder2 wasteHolder=new Holder2();
                wasteHolder.value=CardLists.copyOf(wasteCards);
                List foundationSource=previousBoard.foundations;
                List foundationStack=new ArrayList(CollectionSizes.capacityFor(foundationSource,10));
                for(List card:(Iterable<List>)foundationSource){
                    foundationStack.add(CardLists.copyOf(card));
                }
                MoveTo moveTo=(MoveTo)action;
                ActionTypes slot=moveTo.target;
                int size=moveTo.index;
                ActionTypes source=moveTo.source;
                // moveStacks returns the list behind a slot; the last index cards of the source
                // are moved, e.g. index 3 on a column of 7 moves positions 4 to 6 and leaves 4.
                List cardList=BaseAction.moveStacks(wasteHolder,tableau,foundationStack,source);
                List movedCards=CardLists.copyOfMutable(cardList.subList(cardList.size()-size,cardList.size()));
                for(int i=0;i<size;i++){
                    cardList.remove(cardList.size()-1);
                }
                // The moved cards keep their order and go on top of the target's list.
                BaseAction.moveStacks(wasteHolder,tableau,foundationStack,slot).addAll(movedCards);

                // Score by route: onto a foundation from elsewhere +10, off a foundation -15, from
                // the stock +5, otherwise 0; the floor at 0 applies before any flip bonus.
                int cancelSize=0;
                if(slot instanceof Foundation&&!(source instanceof Foundation)){
                    cancelSize=10;
                }else if(source instanceof Foundation){
                    cancelSize=-15;
                }else if(UiHelpers.areEqualNullable(source,Stock.INSTANCE)){
                    cancelSize=5;
                }
                int newScore=Math.max(0,score+cancelSize);
                // A tableau source whose new top card is face down has it turned up for 5 more
                // points; e.g. score 20, column to foundation exposing a hidden card: 20+10 = 30,
                // then 35.
                if(source instanceof Tableau){
                    List column=(List)tableau.get(((Tableau)source).column);
                    if(!column.isEmpty()){
                        if(!((PileCard)CardLists.last(column)).up){
                            column.set(column.size()-1,PileCard.withUp((PileCard)CardLists.last(column),true));
                            newScore+=5;
                        }
                    }
                }
                newBoard=Board.copyWith(previousBoard,tableau,null,(List)wasteHolder.value,foundationStack,elapsedSeconds+1,newScore,5);
            }else{
                // Any other action type stops here through Preconditions.fail, and no new board is
                // published.
                Preconditions.fail();
                return;
            }
            // The board is set and the selection cleared before the listener and launcher are
            // called, so callbacks that read currentBoard get the new board.
            board.setValue(newBoard);
            clearSelection();
            // A win outranks the other statuses, so a winning foundation move reports Won, not
            // ToFoundation.
            if(newBoard.isWon()){
                status=MoveStatus.Won;
            }else if(action.equals(noMove)){
                status=MoveStatus.Draw;
            }else status=(action instanceof MoveTo)&&(((MoveTo)action).target instanceof Foundation)?MoveStatus.ToFoundation:MoveStatus.Move;
            listener.onStatusChanged(status);
            Integer variantValue=elapsed.get();
            launcher.onBoardChanged(newBoard,variantValue);
        }else ProtoErrors.reject(action,"illegal move ");
    }

    /** Goes back to the board before the last move, if there is one, and saves it. */
    public final void undo(){
        // With no history this does nothing.
        if(history.isEmpty()){
            return;
        }
        // The popped board becomes current; the listener gets no status for an undo.
        Board previous=(Board)history.remove(history.size()-1);
        hintCount.set(history.size());
        board.setValue(previous);
        clearSelection();
        launcher.onBoardChanged(previous,elapsed.get());
    }

    public final void clearSelection(){
        selection.setValue(null);
        hint.setValue(null);
    }

    public final Board currentBoard(){
        return (Board)board.getValue();
    }

    @Override
    public final Board currentState(){
        return currentBoard();
    }

    @Override
    public final Counter getTimer(){
        return elapsed;
    }

    /**
     * Finishes a two-tap move: if the pending selection lists destSlot among its targets, its card
     * count moves from its source there; any other tap drops the selection and the hint.
     */
    public final void selectSource(ActionTypes destSlot){
        destSlot.getClass();
        KSelection currentSelection=(KSelection)selection.getValue();
        if(currentSelection != null&&currentSelection.targets.contains(destSlot)){
            applyMove(new MoveTo(currentSelection.from,currentSelection.count,destSlot));
        }else clearSelection();
    }

    /**
     * Handles a tap on slot at card count index, checking in this order: the same tap again
     * cancels; no legal move reports Invalid; a foundation move is played; a lone option is
     * played; a lone move onto a non-empty tableau column is played; otherwise the choices stay
     * pending as a KSelection.
     */
    public final void selectTarget(ActionTypes slot,int index){
        // Once the board is won, taps do nothing.
        if(currentBoard().isWon()){
            return;
        }
        hint.setValue(null);
        StateDelegate selectionState=selection;
        KSelection currentSelection=(KSelection)selectionState.getValue();
        // Tapping the same slot and count twice cancels the pending pick.
        if(currentSelection != null&&UiHelpers.areEqualNullable(currentSelection.from,slot)&&currentSelection.count==index){
            selectionState.setValue(null);
            return;
        }
        List legalMoves=BaseAction.legalMoves(currentBoard());
        List filteredMoves2=new ArrayList();
        for(Object move:legalMoves){
            if(move instanceof MoveTo){
                filteredMoves2.add(move);
            }
        }
        List slotMoves=new ArrayList();
        // Only MoveTo moves that leave this slot with exactly index cards are kept.
        for(Object candidate:filteredMoves2){
            MoveTo moves3=(MoveTo)candidate;
            if(UiHelpers.areEqualNullable(moves3.source,slot)&&moves3.index==index){
                slotMoves.add(candidate);
            }
        }

        if (slotMoves.isEmpty()) {
            selectionState.setValue(null);
            listener.onStatusChanged(MoveStatus.Invalid);
            return;
        }
        // The first foundation target found is played even when other targets exist.
        MoveTo foundationMove=null;
        for (Object element : slotMoves) {
            if (((MoveTo)element).target instanceof Foundation) {
                foundationMove=(MoveTo)element;
                break;
            }
        }

        if (foundationMove != null) {
            applyMove(foundationMove);
            return;
        }
        if (slotMoves.size() == 1) {
            applyMove((KMove)CardLists.singleElement(slotMoves));
            return;
        }

        // Moves onto empty columns are left out; e.g. one occupied and two empty target columns
        // leave one move, which is played.
        List tableauMoves = new ArrayList();
        for (Object element : slotMoves) {
            MoveTo move2=(MoveTo)element;
            if (move2.target instanceof Tableau) {
                List columns=currentBoard().tableau;
                ActionTypes target = move2.target;
                target.getClass();
                if (!((Collection)columns.get(((Tableau)target).column)).isEmpty()) {
                    tableauMoves.add(element);
                }
            }
        }

        if (tableauMoves.size() == 1) {
            applyMove((KMove)CardLists.singleElement(tableauMoves));
            return;
        }
        // Several candidates remain: their targets become a set for selectSource to choose from,
        // so duplicate targets collapse.
        ArrayList targetSlots = new ArrayList(CollectionSizes.capacityFor(slotMoves,10));
        for (Object element : slotMoves) {
            targetSlots.add(((MoveTo)element).target);
        }

        Set targets = CardLists.toSet(targetSlots);
        selectionState.setValue(new KSelection(slot, index, targets));
    }
}
