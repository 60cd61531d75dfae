/*
 * Implements a callable whose invoke method runs one of several unrelated actions on the receiver
 * held by its superclass, chosen by the kind byte fixed at construction. Most branches act on game
 * models. Undo and redo pop saved states from history lists. Close, reset and continue send events
 * on a channel. Three hint finders search or rank legal moves, store the pick in observable state,
 * and report an invalid-move event when nothing is found. The other branches set up content
 * capture for an Android view, read metrics, resolve a pending focus target, or flush scheduled
 * focus changes over a layout tree. Any kind outside 0 to 16 falls to the default branch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Each branch casts the receiver to the type its kind expects, so a receiver of the wrong type
 * fails with a ClassCastException when invoke runs.
 */
public final class ActionTask extends ReceiverCallable implements Callback2 {
    public final byte kind;

    /**
     * The first six arguments go unchanged to the superclass constructor; invoke later reads the
     * receiver from the superclass, and b selects the branch.
     */
    public ActionTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // This shared unit result is returned by every branch that only has side effects.
        UnitResult unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Only kinds 0, 1 and 3 can return a value other than unit, and kinds 0 and 15 can return
        // null.
        switch (kind) {
            case 0:
                View view = (View) target;
                // setImportantForContentCapture exists only from API 30, and view content capture
                // sessions exist only from API 29, so each call is guarded by the SDK level.
                if (Build.VERSION.SDK_INT >= 30) {
                    view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    // With a session, the session and view are wrapped in a new CallExecutor;
                    // below API 29, or when the view has no session, the branch returns null.
                    if (session != null) {
                        return new CallExecutor(session, view, false, (byte) 13);
                    }
                }
                return null;
            // Returns the receiver's metrics unchanged.
            case 1:
                return ((MeasureSource) target).getMetrics();
            // Flushes scheduled focus work: nodes in focusNodes may be refreshed, targets in
            // targetNodes receive a new FocusState, and both sets are emptied at the end whatever
            // path is taken.
            case 2:
                Traversal traversal = (Traversal) target;
                NodeSet nodeSet = traversal.focusNodes;
                NodeSet nodeSet2 = traversal.targetNodes;
                ChainHead chainHead = traversal.owner;
                // The active node decides every state sent; when there is none, all queued targets
                // are told Inactive.
                Flag flagG = chainHead.getActiveNode();
                FocusState focusState = FocusState.Inactive;
                if (flagG == null) {
                    // No active node: every pending target becomes inactive.
                    Object[] objArr = nodeSet2.elements;
                    long[] jArr = nodeSet2.metadata;
                    // The set keeps elements in a flat array, with one metadata byte per slot
                    // packed eight to a long. length is the index of the last word scanned, so a
                    // metadata array shorter than two words visits nothing.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Words that fail this mask test are skipped whole, without looking at
                            // their eight slots.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For every word before the last, i - length is negative, its
                                // complement is non-negative and the shift gives 0, so all 8 slots
                                // are scanned. On the last word, i equals length, ~0 is -1 and the
                                // shift gives 1, so only 7 slots are scanned.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A slot holds an element only when its metadata byte is below
                                    // 128; element index is word index times 8 plus slot, e.g.
                                    // word 2 slot 3 is element 19.
                                    if ((j & 255) < 128) {
                                        ((FocusTarget) objArr[(i << 3) + i3]).onFocusChanged(focusState);
                                    }
                                    j >>= 8;
                                }
                                // Only the last word scans fewer than 8 slots, so a short word
                                // ends the scan.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    // A detached active node sends no updates, but the sets are still cleared and
                    // the scheduled flag reset below.
                    if (flagG.isAttached) {
                        // The active node is refreshed only if it was queued, so the state read
                        // next reflects that refresh.
                        if (nodeSet.contains(flagG)) {
                            flagG.refresh();
                        }
                        FocusState focusStateG1 = flagG.getFocusState();
                        // The ancestor walk needs an attached starting node; otherwise
                        // InlineChecks.fail is called with this message.
                        if (!flagG.node.isAttached) {
                            InlineChecks.fail("visitAncestors called on an unattached node");
                        }
                        Node node = flagG.node;
                        // The walk has two levels: within a layout node it follows node.parent
                        // through that node's chain, then it moves to the parent layout node and
                        // restarts from the head of its chain.
                        ComposeNode composeNodeK = NodeUtils.requireLayoutNode(flagG);
                        // Counts the visited nodes whose kindSet has the 1024 bit, starting with
                        // the active node itself.
                        int i4 = 0;
                        // Walk up the ancestors, updating pending targets along the way.
                        while (true) {
                            if (composeNodeK == null) {
                                break;
                            }
                            // The tail's childKindSet lets a whole chain be skipped when no node
                            // in it matches the 5120 mask.
                            if ((composeNodeK.coordinator.tail.childKindSet & 5120) != 0) {
                                while (node != null) {
                                    int i5 = node.kindSet;
                                    if ((i5 & 5120) != 0) {
                                        if ((i5 & 1024) != 0) {
                                            i4++;
                                        }
                                        if ((node instanceof FocusTarget) && nodeSet2.contains(node)) {
                                            // While at most one counted node has been passed, the
                                            // target takes the active node's own state; targets
                                            // further up become ActiveParent. Example: a target on
                                            // the active node with the 1024 bit sees a count of 1
                                            // and gets the active state, while a counted target
                                            // two steps up sees 2 and gets ActiveParent.
                                            if (i4 <= 1) {
                                                ((FocusTarget) node).onFocusChanged(focusStateG1);
                                            } else {
                                                ((FocusTarget) node).onFocusChanged(FocusState.ActiveParent);
                                            }
                                            // Removing the target here keeps the sweep below from
                                            // also marking it Inactive.
                                            nodeSet2.remove(node);
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            // Becomes null once the root layout node has been passed, which ends
                            // the walk.
                            composeNodeK = composeNodeK.parent();
                            NodeChain nodeChain;
                            node = (composeNodeK == null || (nodeChain = composeNodeK.coordinator) == null) ? null : nodeChain.head;
                        }
                        // Targets that were not reached become inactive.
                        Object[] objArr2 = nodeSet2.elements;
                        long[] jArr2 = nodeSet2.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i6 = 0;
                            while (true) {
                                long j2 = jArr2[i6];
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        if ((j2 & 255) < 128) {
                                            ((FocusTarget) objArr2[(i6 << 3) + i8]).onFocusChanged(focusState);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    }
                }
                // Focus is reset when the active node has vanished or the root ended up Inactive.
                if (chainHead.getActiveNode() == null || chainHead.root.getFocusState() == focusState) {
                    chainHead.resetFocus();
                }
                // Both sets are emptied and scheduled is set back to false, so this pass leaves no
                // queued work behind.
                nodeSet.clear();
                nodeSet2.clear();
                traversal.scheduled = false;
                return unit;
            case 3:
                // Delegates to PendingFocus.resolve with the receiver's pendingTarget and returns
                // its result.
                return PendingFocus.resolve(((PendingFocus) target).pendingTarget);
            case 4:
                SolitaireGame solitaireGame = (SolitaireGame) target;
                ArrayList arrayList = solitaireGame.history;
                // Undo: the last saved state is removed from history. With an empty history,
                // popLast yields null and nothing changes.
                GameState gameState = (GameState) ListUtils.popLast(arrayList);
                if (gameState != null) {
                    int size = arrayList.size();
                    // historyCount mirrors the history size after the pop; for example, 4 saved
                    // states leave 3.
                    solitaireGame.historyCount.set(size);
                    solitaireGame.currentState.setValue(gameState);
                    // Stale hints are cleared, then the restored state is persisted together with
                    // moveIndex.
                    solitaireGame.clearHints();
                    solitaireGame.storage.save(solitaireGame.getCurrentState(), solitaireGame.moveIndex.get());
                }
                return unit;
            case 5:
                SolitaireGame solitaireGame2 = (SolitaireGame) target;
                AlphaState alphaState = solitaireGame2.hint;
                AlphaState alphaState2 = solitaireGame2.highlighted;
                // hint is cleared first; the chosen move goes into highlighted at the end, and a
                // null there fires MoveEvent.Invalid.
                alphaState.setValue(null);
                GameState gameStateC = solitaireGame2.getCurrentState();
                gameStateC.getClass();
                List list = gameStateC.columns;
                MoveCandidate move = null;
                // A won game skips all searching and leaves move null, so Invalid is reported.
                if (!gameStateC.isWon()) {
                    // Best-first search for a winning line, capped at 15000 expansions.
                    PriorityQueue callExecutor = new PriorityQueue(new SortComparator((byte) 16));
                    // hashSet holds the keys of states already queued, so each distinct state is
                    // queued at most once.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    // Automatic moves are applied to the current state first, and the moves they
                    // make become the start node's move list.
                    GameState startState = MoveRules.applyAutoMoves(gameStateC, arrayList2);
                    SearchNode searchNode = new SearchNode(startState, null, arrayList2, 0);
                    // Queue entries pair an integer priority with a SearchNode; the start priority
                    // is the heuristic estimate alone, at depth 0.
                    callExecutor.push(new ColorStop(Integer.valueOf(MoveRules.estimate(startState)), searchNode));
                    hashSet.add(MoveRules.stateKey(startState));
                    int i9 = 0;
                    List list2;
                    while (true) {
                        if (!((ArrayList) callExecutor.items).isEmpty()) {
                            int i10 = i9 + 1;
                            // The check uses the count from before the increment, and the count
                            // advances only when a node is expanded, so at most 15000 nodes are
                            // expanded before the search gives up.
                            if (i9 < 15000) {
                                Object objY = callExecutor.pop();
                                objY.getClass();
                                searchNode = (SearchNode) ((ColorStop) objY).second;
                                GameState gameState2 = searchNode.state;
                                int depth = searchNode.depth;
                                // A won state ends the search. Parent links are followed back to
                                // the start, and the collected move lists are reversed into
                                // start-to-end order and flattened into one path.
                                if (gameState2.isWon()) {
                                    ArrayList arrayList3 = new ArrayList();
                                    while (searchNode != null) {
                                        arrayList3.add(searchNode.moves);
                                        searchNode = searchNode.parent;
                                    }
                                    list2 = CollectionHelpers.flatten(kotlin.collections.CollectionsKt.asReversed(arrayList3));
                                    break;
                                } else if (MoveRules.hasNoMoves(gameState2)) {
                                    ArrayList arrayList4 = new ArrayList();
                                    while (true) {
                                        if (!gameState2.isWon()) {
                                            MoveCandidate moveH = MoveRules.nextAutoMove(gameState2);
                                            if (moveH == null) {
                                                break;
                                            }
                                            arrayList4.add(moveH);
                                            gameState2 = MoveRules.apply(gameState2, moveH);
                                        } else {
                                            break;
                                        }
                                    }
                                    ArrayList arrayList5 = new ArrayList();
                                    while (searchNode != null) {
                                        arrayList5.add(searchNode.moves);
                                        searchNode = searchNode.parent;
                                    }
                                    list2 = CardLists.concat(CollectionHelpers.flatten(kotlin.collections.CollectionsKt.asReversed(arrayList5)), arrayList4);
                                    break;
                                } else {
                                    // Each movable card yields a child state; the move plus any
                                    // automatic moves it triggers form that child's move list.
                                    ArrayList arrayListT = MoveRules.movableCards(gameState2);
                                    int size2 = arrayListT.size();
                                    int i11 = 0;
                                    while (i11 < size2) {
                                        Object obj = arrayListT.get(i11);
                                        i11++;
                                        MoveCandidate move2 = (MoveCandidate) obj;
                                        List arrayListNewMutableList = ComposeUtils.newMutableList(new MoveCandidate[]{move2});
                                        GameState gameStateG = MoveRules.applyAutoMoves(MoveRules.apply(gameState2, move2), arrayListNewMutableList);
                                        // HashSet.add returns false for a key already seen, so a
                                        // repeated state is not queued again.
                                        if (hashSet.add(MoveRules.stateKey(gameStateG))) {
                                            int iR = MoveRules.estimate(gameStateG);
                                            int i12 = depth + 1;
                                            // Priority is half the new depth, rounded down, plus
                                            // the estimate. For example, a parent at depth 2 gives
                                            // a child at depth 3, and with an estimate of 10 its
                                            // priority is 3 / 2 + 10 = 11.
                                            Integer numValueOf = Integer.valueOf((i12 / 2) + iR);
                                            SearchNode searchNode2 = new SearchNode(gameStateG, searchNode, arrayListNewMutableList, i12);
                                            callExecutor.push(new ColorStop(numValueOf, searchNode2));
                                        }
                                    }
                                    i9 = i10;
                                }
                            } else {
                                // Reaching the cap or emptying the queue yields no path, and
                                // control passes to the rule-based picks.
                                list2 = null;
                                break;
                            }
                        } else {
                            list2 = null;
                            break;
                        }
                    }
                    // Only the first move of the found path becomes the hint; an empty path leaves
                    // move null.
                    if (list2 != null) {
                        move = (MoveCandidate) CardLists.firstOrNull(list2);
                    }
                    // The fallback tries rules in order, taking the first match of each rule among
                    // the current state's movable cards.
                    if (move == null) {
                        // No solution found: fall back to simple move preferences.
                        ArrayList arrayListT2 = MoveRules.movableCards(gameStateC);
                        int size4 = arrayListT2.size();
                        int i14 = 0;
                        Object obj2;
                        while (true) {
                            if (i14 >= size4) {
                                obj2 = null;
                                break;
                            }
                            obj2 = arrayListT2.get(i14);
                            i14++;
                            MoveCandidate move3 = (MoveCandidate) obj2;
                            // Rule 1 picks any move onto a foundation that does not start from a
                            // foundation.
                            if ((move3.target instanceof FoundationTarget) && !(move3.from instanceof FoundationTarget)) {
                                break;
                            }
                        }
                        MoveCandidate move4 = (MoveCandidate) obj2;
                        if (move4 == null) {
                            int size5 = arrayListT2.size();
                            int i15 = 0;
                            Object obj3;
                            while (true) {
                                if (i15 >= size5) {
                                    obj3 = null;
                                    break;
                                }
                                obj3 = arrayListT2.get(i15);
                                i15++;
                                MoveCandidate move5 = (MoveCandidate) obj3;
                                // Rule 2 picks a move from a Cell2 source onto a column that
                                // currently holds cards.
                                if ((move5.from instanceof Cell2) && (move5.target instanceof ColumnTarget) && !((List) list.get(((ColumnTarget) move5.target).index)).isEmpty()) {
                                    break;
                                }
                            }
                            MoveCandidate move6 = (MoveCandidate) obj3;
                            if (move6 == null) {
                                ArrayList arrayList6 = new ArrayList();
                                int size6 = arrayListT2.size();
                                int i16 = 0;
                                while (i16 < size6) {
                                    Object obj4 = arrayListT2.get(i16);
                                    i16++;
                                    MoveCandidate move7 = (MoveCandidate) obj4;
                                    // Rule 3 candidates are column-to-column moves that carry
                                    // exactly the countMovable run of the source and leave at
                                    // least one card behind. For example, a 6-card source with 2
                                    // movable cards qualifies when count is 2.
                                    if ((move7.from instanceof ColumnTarget) && (move7.target instanceof ColumnTarget) && move7.count == MoveRules.countMovable(MoveRules.sourceCards(gameStateC, move7)) && MoveRules.sourceCards(gameStateC, move7).size() > move7.count) {
                                        arrayList6.add(obj4);
                                    }
                                }
                                ArrayList arrayList7 = new ArrayList();
                                int size7 = arrayList6.size();
                                int i17 = 0;
                                while (i17 < size7) {
                                    Object obj5 = arrayList6.get(i17);
                                    i17++;
                                    // Only the rule 3 moves onto a non-empty column compete for
                                    // the best pick.
                                    if (!((List) list.get(((ColumnTarget) ((MoveCandidate) obj5).target).index)).isEmpty()) {
                                        arrayList7.add(obj5);
                                    }
                                }
                                Iterator it = arrayList7.iterator();
                                Object best;
                                if (!it.hasNext()) {
                                    best = null;
                                } else {
                                    best = it.next();
                                    if (it.hasNext()) {
                                        MoveCandidate bestMove = (MoveCandidate) best;
                                        // The score is the number of cards left in the source
                                        // column, and only a strictly larger score replaces the
                                        // leader, so ties keep the earlier move. Example: sources
                                        // of 7 and 4 cards, each moving 2, leave 5 and 2, so the
                                        // first move wins.
                                        int size8 = MoveRules.sourceCards(gameStateC, bestMove).size() - bestMove.count;
                                        do {
                                            Object next = it.next();
                                            MoveCandidate move8 = (MoveCandidate) next;
                                            int size9 = MoveRules.sourceCards(gameStateC, move8).size() - move8.count;
                                            if (size8 < size9) {
                                                best = next;
                                                size8 = size9;
                                            }
                                        } while (it.hasNext());
                                    }
                                }
                                MoveCandidate move9 = (MoveCandidate) best;
                                if (move9 == null) {
                                    // When no rule 3 move targets a non-empty column, the first
                                    // rule 3 candidate is used; that one targets an empty column.
                                    move = (MoveCandidate) CardLists.firstOrNull(arrayList6);
                                    if (move == null) {
                                        ArrayList arrayList8 = new ArrayList();
                                        int size10 = arrayListT2.size();
                                        int i18 = 0;
                                        while (i18 < size10) {
                                            Object obj6 = arrayListT2.get(i18);
                                            i18++;
                                            MoveCandidate move10 = (MoveCandidate) obj6;
                                            // Rule 4 candidates are column-to-Cell2 moves from a
                                            // column of more than one card whose movable run is a
                                            // single card.
                                            if ((move10.from instanceof ColumnTarget) && (move10.target instanceof Cell2) && MoveRules.sourceCards(gameStateC, move10).size() > 1 && MoveRules.countMovable(MoveRules.sourceCards(gameStateC, move10)) == 1) {
                                                arrayList8.add(obj6);
                                            }
                                        }
                                        int size11 = arrayList8.size();
                                        int i19 = 0;
                                        Object obj7;
                                        while (true) {
                                            if (i19 >= size11) {
                                                obj7 = null;
                                                break;
                                            }
                                            obj7 = arrayList8.get(i19);
                                            i19++;
                                            MoveCandidate move11 = (MoveCandidate) obj7;
                                            List listJ = MoveRules.sourceCards(gameStateC, move11);
                                            // A candidate is preferred when the card just under
                                            // the top, at size - 2, has a target according to
                                            // findTarget, meaning a non-negative result; otherwise
                                            // the first candidate is taken.
                                            if (MoveRules.findTarget(gameStateC, ((PileCard) listJ.get(listJ.size() - 2)).card) >= 0) {
                                                break;
                                            }
                                        }
                                        MoveCandidate move12 = (MoveCandidate) obj7;
                                        move = move12 != null ? move12 : (MoveCandidate) CardLists.firstOrNull(arrayList8);
                                    }
                                } else {
                                    move = move9;
                                }
                            } else {
                                move = move6;
                            }
                        } else {
                            move = move4;
                        }
                    }
                    // The last resort is the first movable card, so the hint is null when nothing
                    // is movable.
                    if (move == null) {
                        move = (MoveCandidate) CardLists.firstOrNull(MoveRules.movableCards(gameStateC));
                    }
                }
                alphaState2.setValue(move);
                if (((MoveCandidate) alphaState2.getValue()) == null) {
                    solitaireGame2.listener.onEvent(MoveEvent.Invalid);
                }
                return unit;
            case 6:
                PlayViewModel matchmakingViewModel = (PlayViewModel) target;
                // Sends CloseEvent on the controller's event channel; nothing else changes.
                matchmakingViewModel.controller.events.send(CloseEvent.INSTANCE);
                return unit;
            case 7:
                BoardState boardState = (BoardState) target;
                ArrayList arrayList9 = boardState.history;
                // Undo for BoardState, following the same pattern as kind 4: pop, set hintCount to
                // the remaining history size, restore, clear the selection, and save with elapsed.
                Board board = (Board) ListUtils.popLast(arrayList9);
                if (board != null) {
                    int size12 = arrayList9.size();
                    boardState.hintCount.set(size12);
                    boardState.board.setValue(board);
                    boardState.clearSelection();
                    boardState.launcher.save(boardState.currentBoard(), boardState.elapsed.get());
                }
                return unit;
            case 8:
                BoardState boardState2 = (BoardState) target;
                AlphaState alphaState3 = boardState2.selection;
                AlphaState alphaState4 = boardState2.hint;
                // selection is cleared; the result lands in hint, and a null there reports
                // MoveStatus.Invalid.
                alphaState3.setValue(null);
                Board boardC = boardState2.currentBoard();
                boardC.getClass();
                List list3 = boardC.waste;
                List list4 = boardC.tableau;
                ArrayList arrayListQ = (ArrayList) BaseAction.legalMoves(boardC);
                ArrayList arrayList10 = new ArrayList();
                int size13 = arrayListQ.size();
                int i21 = 0;
                while (i21 < size13) {
                    Object obj8 = arrayListQ.get(i21);
                    i21++;
                    // Only MoveTo moves are considered for the hint; the stock draw from
                    // legalMoves is dropped.
                    if (obj8 instanceof MoveTo) {
                        arrayList10.add(obj8);
                    }
                }
                int size14 = arrayList10.size();
                int i22 = 0;
                Object obj9;
                while (true) {
                    if (i22 >= size14) {
                        obj9 = null;
                        break;
                    }
                    obj9 = arrayList10.get(i22);
                    i22++;
                    MoveTo cellInfo = (MoveTo) obj9;
                    // The first choice is a move onto a Foundation from anywhere but a Foundation.
                    if ((cellInfo.target instanceof Foundation) && !(cellInfo.source instanceof Foundation)) {
                        break;
                    }
                }
                MoveTo cellInfo2 = (MoveTo) obj9;
                Object hintResult;
                if (cellInfo2 == null) {
                    ArrayList arrayList11 = new ArrayList();
                    int size15 = arrayList10.size();
                    int i23 = 0;
                    while (i23 < size15) {
                        Object next2 = arrayList10.get(i23);
                        i23++;
                        MoveTo cellInfo3 = (MoveTo) next2;
                        // arrayList11 keeps the Tableau-to-Tableau moves that the later rules draw
                        // on.
                        if ((cellInfo3.source instanceof Tableau) && (cellInfo3.target instanceof Tableau)) {
                            arrayList11.add(next2);
                        }
                    }
                    // Prefer column moves that uncover a face-down card.
                    int size16 = arrayList11.size();
                    int i24 = 0;
                    Object obj10;
                    while (true) {
                        if (i24 >= size16) {
                            obj10 = null;
                            break;
                        }
                        obj10 = arrayList11.get(i24);
                        i24++;
                        MoveTo cellInfo4 = (MoveTo) obj10;
                        ActionTypes actionTypes = cellInfo4.source;
                        actionTypes.getClass();
                        List list5 = (List) list4.get(((Tableau) actionTypes).column);
                        // size minus index gives the position of the lowest moved card, and the
                        // card just under it is tested. For example, a column of 5 with index 2
                        // checks position 2. A result of 0 means the whole column moves and
                        // nothing is uncovered, so that move is skipped.
                        int aX = list5.size() - cellInfo4.index;
                        if (aX <= 0) {
                            continue;
                        }
                        aX--;
                        if (!((PileCard) list5.get(aX)).up) {
                            break;
                        }
                    }
                    MoveTo cellInfo5 = (MoveTo) obj10;
                    found: {
                        if (cellInfo5 == null) {
                            int size17 = arrayList10.size();
                            int i25 = 0;
                            Object obj11;
                            while (true) {
                                if (i25 >= size17) {
                                    obj11 = null;
                                    break;
                                }
                                obj11 = arrayList10.get(i25);
                                i25++;
                                MoveTo cellInfo6 = (MoveTo) obj11;
                                // Next is a move from the Stock straight onto a Tableau column.
                                if (UiHelpers.areEqual(cellInfo6.source, Stock.INSTANCE) && (cellInfo6.target instanceof Tableau)) {
                                    break;
                                }
                            }
                            MoveTo cellInfo7 = (MoveTo) obj11;
                            if (cellInfo7 == null) {
                                // card is the waste top, or null when the waste is empty; it feeds
                                // the next two rules.
                                PileCard pileCardVV = (PileCard) CardLists.lastOrNull(list3);
                                Card card = pileCardVV != null ? pileCardVV.card : null;
                                int size18 = arrayList11.size();
                                int i26 = 0;
                                Object obj12;
                                while (true) {
                                    if (i26 >= size18) {
                                        obj12 = null;
                                        break;
                                    }
                                    obj12 = arrayList11.get(i26);
                                    i26++;
                                    MoveTo cellInfo8 = (MoveTo) obj12;
                                    ActionTypes actionTypes2 = cellInfo8.source;
                                    actionTypes2.getClass();
                                    List list6 = (List) list4.get(((Tableau) actionTypes2).column);
                                    // Next is a column move that exposes a card which either fits
                                    // one of foundations 0 to 3 or can take the waste top. Moves
                                    // of a whole column, where aX2 is 0, are skipped.
                                    int aX2 = list6.size() - cellInfo8.index;
                                    if (aX2 != 0) {
                                        aX2--;
                                        Card card2 = ((PileCard) list6.get(aX2)).card;
                                        IndexRange intSpan = Ranges.until(0, 4);
                                        foundationCheck: {
                                            if (!(intSpan instanceof Collection) || !((Collection) intSpan).isEmpty()) {
                                                Iterator it2 = intSpan.iterator();
                                                do {
                                                    if (!((IntRangeIterator) it2).remaining) {
                                                        break foundationCheck;
                                                    }
                                                } while (!BaseAction.canPlaceOnFoundation(boardC, ((IntIterator) it2).nextInt(), card2));
                                                // This unlabelled break leaves the search loop and
                                                // selects the move, since a foundation accepted the
                                                // uncovered card.
                                                break;
                                            }
                                        }
                                        if (card != null && BaseAction.canPlaceOnColumn(card, ComposeUtils.singletonList(list6.get(aX2)))) {
                                            break;
                                        }
                                    }
                                }
                                MoveTo cellInfo9 = (MoveTo) obj12;
                                if (cellInfo9 != null) {
                                    hintResult = cellInfo9;
                                } else {
                                    kingMoves: {
                                        // The king rule applies when the waste top has rank 13, or
                                        // when some column of two or more cards ends in a rank 13
                                        // card; otherwise the rule is skipped.
                                        if (card == null || BubbleFrameStyles.rank(card) != 13) {
                                            if (list4 != null && list4.isEmpty()) {
                                                break kingMoves;
                                            }
                                            Iterator it3 = list4.iterator();
                                            List list7;
                                            int aX3;
                                            do {
                                                if (!it3.hasNext()) {
                                                    break kingMoves;
                                                }
                                                list7 = (List) it3.next();
                                                aX3 = BaseAction.lastIndex(list7);
                                            } while (list7.isEmpty() || aX3 <= 0
                                                    || BubbleFrameStyles.rank(((PileCard) list7.get(aX3)).card) != 13);
                                        }
                                        emptyColumns: {
                                            // Next, only if no column is empty, the hint is the
                                            // first Tableau move that takes every card of its
                                            // source column; an empty column skips this rule.
                                            if (list4 == null || !list4.isEmpty()) {
                                                Iterator it4 = list4.iterator();
                                                do {
                                                    if (!it4.hasNext()) {
                                                        break emptyColumns;
                                                    }
                                                } while (!((List) it4.next()).isEmpty());
                                                break kingMoves;
                                            }
                                        }
                                        int size20 = arrayList11.size();
                                        int i28 = 0;
                                        Object obj14;
                                        while (true) {
                                            if (i28 >= size20) {
                                                obj14 = null;
                                                break;
                                            }
                                            obj14 = arrayList11.get(i28);
                                            i28++;
                                            MoveTo cellInfo10 = (MoveTo) obj14;
                                            ActionTypes actionTypes3 = cellInfo10.source;
                                            actionTypes3.getClass();
                                            // A size equal to index means the moved run starts at
                                            // the bottom of the column.
                                            if (((List) list4.get(((Tableau) actionTypes3).column)).size() == cellInfo10.index) {
                                                break;
                                            }
                                        }
                                        MoveTo cellInfo11 = (MoveTo) obj14;
                                        if (cellInfo11 != null) {
                                            hintResult = cellInfo11;
                                            break found;
                                        }
                                    }
                                    List list8 = boardC.stock;
                                    // With both stock and waste empty, the hint is null. Otherwise
                                    // playable cards are gathered from the stock and from waste
                                    // followed by stock; if any of them fits a foundation or any
                                    // column, the hint is NoMove.INSTANCE, and otherwise it is
                                    // null.
                                    if (!list8.isEmpty() || !list3.isEmpty()) {
                                        ArrayList arrayList12 = new ArrayList();
                                        BaseAction.collectPlayable(boardC, arrayList12, list8);
                                        BaseAction.collectPlayable(boardC, arrayList12, CardLists.concat(list3, list8));
                                        if (!arrayList12.isEmpty()) {
                                            int size21 = arrayList12.size();
                                            int i29 = 0;
                                            candidates:
                                            while (i29 < size21) {
                                                Object obj15 = arrayList12.get(i29);
                                                i29++;
                                                Card card3 = (Card) obj15;
                                                IndexRange intSpan2 = Ranges.until(0, 4);
                                                accepted: {
                                                    foundationFit: {
                                                        if (!(intSpan2 instanceof Collection)
                                                                || !((Collection) intSpan2).isEmpty()) {
                                                            Iterator it5 = intSpan2.iterator();
                                                            do {
                                                                if (!((IntRangeIterator) it5).remaining) {
                                                                    break foundationFit;
                                                                }
                                                            } while (!BaseAction.canPlaceOnFoundation(boardC, ((IntIterator) it5).nextInt(), card3));
                                                            break accepted;
                                                        }
                                                    }
                                                    // With no columns, a card can only be accepted by a
                                                    // foundation, so the next candidate is tried.
                                                    if (list4 != null && list4.isEmpty()) {
                                                        continue;
                                                    }
                                                    Iterator it6 = list4.iterator();
                                                    do {
                                                        if (!it6.hasNext()) {
                                                            continue candidates;
                                                        }
                                                    } while (!BaseAction.canPlaceOnColumn(card3, (List) it6.next()));
                                                }
                                                hintResult = NoMove.INSTANCE;
                                                break found;
                                            }
                                            hintResult = null;
                                        } else {
                                            hintResult = null;
                                        }
                                    } else {
                                        hintResult = null;
                                    }
                                }
                            } else {
                                hintResult = cellInfo7;
                            }
                        } else {
                            hintResult = cellInfo5;
                        }
                    }
                } else {
                    hintResult = cellInfo2;
                }
                alphaState4.setValue(hintResult);
                // Any null result, from whichever rule produced it, reports MoveStatus.Invalid to
                // the listener.
                if (((KMove) alphaState4.getValue()) == null) {
                    boardState2.listener.onStatusChanged(MoveStatus.Invalid);
                }
                return unit;
            case 9:
                PlayViewModel matchmakingViewModel2 = (PlayViewModel) target;
                LocaleStore localeStore = matchmakingViewModel2.localeStore;
                localeStore.getClass();
                // Clears the locale store, passing null and the empty card list, then sends
                // ResetEvent.
                localeStore.update(null, EmptyCards.EMPTY);
                matchmakingViewModel2.controller.events.send(ResetEvent.INSTANCE);
                return unit;
            case 10:
                PlayViewModel matchmakingViewModel3 = (PlayViewModel) target;
                // Only sends ContinueEvent.
                matchmakingViewModel3.controller.events.send(ContinueEvent.INSTANCE);
                return unit;
            case 11:
                GameBoardState gameBoardState = (GameBoardState) target;
                ArrayList arrayList15 = gameBoardState.history;
                // Undo for GameBoardState: cursorB tracks the remaining history size, the popped
                // grid is copied with the shown arguments before becoming the board, and the board
                // is saved with cursorA.
                BoardGrid boardGrid = (BoardGrid) ListUtils.popLast(arrayList15);
                if (boardGrid != null) {
                    int size22 = arrayList15.size();
                    gameBoardState.cursorB.set(size22);
                    BoardGrid boardGridA = BoardGrid.copy(boardGrid, null, 0, 0, 0, EmptyCards.EMPTY, false, 191);
                    gameBoardState.board.setValue(boardGridA);
                    gameBoardState.renderer.save(gameBoardState.getBoard(), gameBoardState.cursorA.get());
                }
                return unit;
            // Sets the boardB flag to true; no other state is touched.
            case 12:
                ((GameBoardState) target).boardB.setValue(Boolean.TRUE);
                return unit;
            case 13:
                GameViewModel gameViewModel = (GameViewModel) target;
                // Undo runs only while the model is active. The current state is pushed onto
                // redoStates before the popped one is restored, so a redo can return to it.
                if (gameViewModel.isActive()) {
                    SpiderState spiderState = (SpiderState) ListUtils.popLast(gameViewModel.undoStates);
                    if (spiderState != null) {
                        gameViewModel.redoStates.add(gameViewModel.currentState());
                        gameViewModel.restoreState(spiderState);
                    }
                }
                return unit;
            // Mirror of kind 13: pops from redoStates and pushes the current state onto
            // undoStates.
            case 14:
                GameViewModel gameViewModel2 = (GameViewModel) target;
                if (gameViewModel2.isActive()) {
                    SpiderState spiderState2 = (SpiderState) ListUtils.popLast(gameViewModel2.redoStates);
                    if (spiderState2 != null) {
                        gameViewModel2.undoStates.add(gameViewModel2.currentState());
                        gameViewModel2.restoreState(spiderState2);
                    }
                }
                return unit;
            case 15:
                GameViewModel gameViewModel3 = (GameViewModel) target;
                if (gameViewModel3.isActive()) {
                    // Any pending move is dropped before the hint is computed.
                    gameViewModel3.pendingMove = null;
                    SpiderState spiderStateB = gameViewModel3.currentState();
                    spiderStateB.getClass();
                    List list9 = spiderStateB.columns;
                    // Only ColumnMove entries are scored here; a deal is considered separately
                    // below.
                    ArrayList arrayListE = (ArrayList) ResultUtils.legalMoves(spiderStateB);
                    int size23 = arrayListE.size();
                    // Starting at Integer.MIN_VALUE makes the first scored move the leader.
                    int iCompare = Integer.MIN_VALUE;
                    MarkerInterface markerInterface = null;
                    int i30 = 0;
                    // Score each column move and keep the best one.
                    while (i30 < size23) {
                        Object obj16 = arrayListE.get(i30);
                        i30++;
                        MarkerInterface markerInterface2 = (MarkerInterface) obj16;
                        if (markerInterface2 instanceof ColumnMove) {
                            ColumnMove columnMove = (ColumnMove) markerInterface2;
                            int i31 = columnMove.cardIndex;
                            List list10 = (List) list9.get(columnMove.fromColumn);
                            List list11 = (List) list9.get(columnMove.toColumn);
                            Card card5 = ((PileCard) list10.get(i31)).card;
                            // z is true when applying the move raises the completed count.
                            boolean z = ResultUtils.applyAction(spiderStateB, markerInterface2).completed > spiderStateB.completed;
                            // This is the card just under the moved run, or null when the run
                            // starts at index 0.
                            PileCard pileCardVV2 = (PileCard) CardLists.getOrNull(i31 - 1, list10);
                            // z2 is true when the target column's top card shares the moved card's
                            // suit.
                            boolean z2 = !list11.isEmpty() && ((PileCard) CardLists.last(list11)).card.suit == card5.suit;
                            // A non-completing move is skipped when the card under it is face up
                            // and one rank above the moved card, and it either shares the moved
                            // card's suit or the target top does not.
                            if (!z && pileCardVV2 != null) {
                                Card card6 = pileCardVV2.card;
                                if (pileCardVV2.up && (ComposeUtils.rankValue(card6.rank) == ComposeUtils.rankValue(card5.rank) + 1 && (card6.suit == card5.suit || !z2))) {
                                    continue;
                                }
                            }
                            // The score gives 1000 for completing, adds 300 for exposing a
                            // face-down card, adds 200 plus the rank value for a same-suit target,
                            // subtracts 150 for an empty target, and subtracts the run length.
                            // Example: a 3-card same-suit move of rank value 5 that exposes a
                            // face-down card scores 300 + 205 - 3 = 502.
                            int i32 = z ? 1000 : 0;
                            if (pileCardVV2 != null && !pileCardVV2.up) {
                                i32 += 300;
                            }
                            if (z2) {
                                i32 += ComposeUtils.rankValue(card5.rank) + 200;
                            }
                            if (list11.isEmpty()) {
                                i32 -= 150;
                            }
                            int size24 = i32 - (list10.size() - i31);
                            // Because the comparison is strict, the earliest move wins among equal
                            // scores.
                            if (size24 > iCompare) {
                                iCompare = size24;
                                markerInterface = markerInterface2;
                            }
                        }
                    }
                    DealMove dealMove = DealMove.INSTANCE;
                    // A deal is hinted when no column move was scored, or the best scored -150 or
                    // less, provided hasMoves is true. For example, a lone 2-card move onto an
                    // empty column scores -152 and loses to dealing.
                    if ((markerInterface == null || iCompare <= -150) && spiderStateB.hasMoves()) {
                        markerInterface = dealMove;
                    }
                    HintView hintView;
                    if (markerInterface == null) {
                        hintView = null;
                    } else if (markerInterface.equals(dealMove)) {
                        // A deal is shown with -1 for both columns and the card index, and with
                        // the deal flag set.
                        hintView = new HintView(-1, -1, -1, true);
                    } else {
                        if (!(markerInterface instanceof ColumnMove)) {
                            Failures.unreachable();
                            return null;
                        }
                        ColumnMove columnMove2 = (ColumnMove) markerInterface;
                        hintView = new HintView(columnMove2.fromColumn, columnMove2.cardIndex, columnMove2.toColumn, false);
                    }
                    // The hint, or null, is stored as the selection; a null hint also reports
                    // GameEventType.Invalid.
                    gameViewModel3.setSelection(hintView);
                    if (markerInterface == null) {
                        gameViewModel3.events.onEvent(GameEventType.Invalid);
                    }
                }
                return unit;
            case 16:
                ((GameViewModel) target).drawCard();
                return unit;
            // Any kind not matched above undoes exactly like kind 13.
            default:
                GameViewModel gameViewModel4 = (GameViewModel) target;
                if (gameViewModel4.isActive()) {
                    SpiderState spiderState3 = (SpiderState) ListUtils.popLast(gameViewModel4.undoStates);
                    if (spiderState3 != null) {
                        gameViewModel4.redoStates.add(gameViewModel4.currentState());
                        gameViewModel4.restoreState(spiderState3);
                    }
                }
                return unit;
        }
    }
}
