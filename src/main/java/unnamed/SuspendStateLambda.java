/*
 * Runs one of eleven small coroutine bodies chosen by label (0–9, with any other value acting as
 * 10). Each body reads held values and then updates state, navigates, dispatches an action or
 * launches child coroutines. invoke(scope, continuation) never runs the receiver itself: it builds
 * a fresh copy through create and calls invokeSuspend on that copy with Unit. The three fields
 * pass to the copy unchanged, so a one-element array stored there persists between runs, which
 * lets labels 0, 4 and 7 compare against the previous value. No body suspends; each checks its
 * input with throwOnFailure and returns at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendStateLambda extends ColoredState implements TwoArgFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend; the value is fixed per instance.
     */
    public final byte label;
    public final Object extra;
    public final Object stateHolder;
    /**
     * Its role depends on label: for labels 5, 8 and 9 it receives the scope passed to create, and
     * for the others the constructor sets it.
     */
    public Object payload;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every label clones itself through create and runs the clone. Labels 5 and 8 return what
        // their body returns (the second launched job); the rest return Unit.
        switch (this.label) {
            case 0: {
                ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                return ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                return ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((SuspendStateLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        // Copies the fields into a new instance with the given continuation. Argument positions
        // must match each constructor, because a swapped position here changes which field a body
        // reads.
        switch (this.label) {
            case 0: {
                return new SuspendStateLambda((GameState2)this.payload, (GameState2[])this.extra, (MutableValue)this.stateHolder, continuation, (byte)0);
            }
            case 1: {
                return new SuspendStateLambda((MutableValue)this.stateHolder, (DialogNavigator)this.payload, (List)this.extra, continuation);
            }
            case 2: {
                return new SuspendStateLambda((String)this.payload, (SessionRepository)this.extra, (MutableValue)this.stateHolder, continuation, (byte)2);
            }
            case 3: {
                return new SuspendStateLambda((HeartsView)this.payload, (Function1)this.extra, (MutableValue)this.stateHolder, continuation, (byte)3);
            }
            case 4: {
                return new SuspendStateLambda((HeartsView)this.payload, (boolean[])this.extra, (Counter)this.stateHolder, continuation, (byte)4);
            }
            case 5: {
                // Labels 5, 8 and 9 use the four-argument constructor, which leaves payload empty;
                // it is filled here with o, the scope passed to invoke.
                final SuspendStateLambda suspendStateLambda = new SuspendStateLambda((AnimationHost)this.extra, (GestureTarget)this.stateHolder, continuation, (byte)5);
                suspendStateLambda.payload = o;
                return suspendStateLambda;
            }
            case 6: {
                return new SuspendStateLambda((List)this.payload, (MutableValue)this.stateHolder, (Counter)this.extra, continuation);
            }
            case 7: {
                return new SuspendStateLambda((MenschView)this.payload, (MenschView[])this.extra, (MutableValue)this.stateHolder, continuation, (byte)7);
            }
            case 8: {
                final SuspendStateLambda suspendStateLambda2 = new SuspendStateLambda((ValueAnimator2)this.extra, (SoundPlayer)this.stateHolder, continuation, (byte)8);
                suspendStateLambda2.payload = o;
                return suspendStateLambda2;
            }
            case 9: {
                final SuspendStateLambda suspendStateLambda3 = new SuspendStateLambda((SelectionHandleAnimator)this.extra, (ArrayList)this.stateHolder, continuation, (byte)9);
                suspendStateLambda3.payload = o;
                return suspendStateLambda3;
            }
            default: {
                return new SuspendStateLambda((SeaView)this.payload, (StateSource)this.extra, (MutableValue)this.stateHolder, continuation, (byte)10);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Each branch calls throwOnFailure(o) before changing any state, so a failed result passed
        // in is rethrown first.
        final Unit instance = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object stateHolder = this.stateHolder;
        switch (this.label) {
            case 0: {
                final MutableValue mutableValue = (MutableValue)stateHolder;
                final Object o2 = this.payload;
                ResultUtils.throwOnFailure(o);
                // payload is the latest game state; null means nothing to do.
                final GameState2 gameState2 = (GameState2)o2;
                if (gameState2 != null) {
                    final int player = gameState2.currentPlayer;
                    final boolean rolled = gameState2.diceRolled;
                    final GameState2[] array = (GameState2[])extra;
                    final GameState2 gameState3 = array[0];
                    // extra is a one-element array shared with every clone; slot 0 keeps the state
                    // seen on the previous run and is replaced before the comparisons below.
                    array[0] = gameState2;
                    if (gameState3 != null) {
                        // A new game number clears the held ProgressValue2; the else branch below
                        // still runs, so a matching roll then restarts the count at 1.
                        if (gameState3.gameNumber != gameState2.gameNumber) {
                            final int defaultIndex = BackgammonBoardKt.defaultIndex;
                            mutableValue.setValue(null);
                        }
                    }
                    // With no previous state, a state that has already rolled is recorded as the
                    // first roll with count 0 and the last flag true.
                    if (gameState3 == null) {
                        if (rolled) {
                            final ProgressValue2 firstRoll = new ProgressValue2(gameState2.currentPlayer, gameState2.dice, 0, false, true);
                            final int defaultIndex = BackgammonBoardKt.defaultIndex;
                            mutableValue.setValue(firstRoll);
                        }
                    }
                    else {
                        final int previousPlayer = gameState3.currentPlayer;
                        // A roll is recorded only when the previous state had not rolled, had no
                        // winner (winner < 0), and the new lastRoll holds two values. It also
                        // needs either the same player to have rolled now, or the turn to have
                        // moved to another player while the new state is blocked.
                        if (!gameState3.diceRolled && gameState3.winner < 0 && gameState2.lastRoll.size() == 2) {
                            if ((rolled && player == previousPlayer) || (!rolled && player != previousPlayer && gameState2.blocked)) {
                                final List dice = gameState2.dice;
                                final int defaultIndex = BackgammonBoardKt.defaultIndex;
                                final ProgressValue2 sessionInfoValue = (ProgressValue2)mutableValue.getValue();
                                int count;
                                if (sessionInfoValue != null) {
                                    count = sessionInfoValue.rollCount;
                                }
                                else {
                                    count = 0;
                                }
                                // Credited to the previous player. The count grows from the held
                                // value, so rollCount 2 gives 3, and the fourth argument is true
                                // only in the blocked case.
                                mutableValue.setValue(new ProgressValue2(previousPlayer, dice, count + 1, !rolled, false));
                            }
                        }
                    }
                }
                return instance;
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                final Iterable iterable = (Iterable)(Set)((MutableValue)stateHolder).getValue();
                final DialogNavigator dialogNavigator = (DialogNavigator)this.payload;
                final List sessionInfoList = (List)extra;
                // stateHolder holds a set of SessionInfo; each entry found neither in the
                // navigator's back stack nor in the list in extra is marked complete.
                for (final SessionInfo sessionInfo : (Iterable<SessionInfo>)iterable) {
                    if (!((List)dialogNavigator.getState().backStack.getValue()).contains(sessionInfo) && !sessionInfoList.contains(sessionInfo)) {
                        dialogNavigator.getState().markTransitionComplete(sessionInfo);
                    }
                }
                return instance;
            }
            case 2: {
                final SessionRepository sessionRepository = (SessionRepository)extra;
                final String s = (String)this.payload;
                ResultUtils.throwOnFailure(o);
                final MutableValue mutableValue2 = (MutableValue)stateHolder;
                final Set routeNames = MainMenuUi.routeNames;
                final ActiveGame subscribed1 = (ActiveGame)mutableValue2.getValue();
                // Keeps the route and the held ActiveGame in step. An active game on any other
                // route navigates to game/online, and no game while on game/online pops the back
                // stack. The two matching cases do nothing.
                if (subscribed1 != null && !s.equals("game/online")) {
                    sessionRepository.navigate(new NavOptionsLambda((byte)15), "game/online");
                }
                else if (subscribed1 == null && s.equals("game/online")) {
                    SessionRepository.popBackStack(sessionRepository);
                }
                return instance;
            }
            case 3: {
                ResultUtils.throwOnFailure(o);
                final MutableValue mutableValue3 = (MutableValue)stateHolder;
                final int zeroIndex = SolitaireUiKt.ZERO_INDEX;
                final List list = (List)mutableValue3.getValue();
                final HeartsView heartsView = (HeartsView)this.payload;
                // The callback in extra gets the held list only while a pass is required, the list
                // exists and myPass is still empty.
                if (heartsView.mustPass && list != null && heartsView.myPass.isEmpty()) {
                    ((Function1)extra).invoke(list);
                }
                return instance;
            }
            case 4: {
                final Counter counter = (Counter)stateHolder;
                final boolean[] array2 = (boolean[])extra;
                ResultUtils.throwOnFailure(o);
                final HeartsView heartsView2 = (HeartsView)this.payload;
                // Counts only rising edges of heartsBroken, using array slot 0 as the flag from
                // the previous run; for example false, true, true, false, true adds 2.
                if (heartsView2.heartsBroken && !array2[0]) {
                    final int zeroIndex = SolitaireUiKt.ZERO_INDEX;
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                array2[0] = heartsView2.heartsBroken;
                return instance;
            }
            case 5: {
                ResultUtils.throwOnFailure(o);
                final CoroutineScope coroutineScope = (CoroutineScope)this.payload;
                final AnimationHost animationHost = (AnimationHost)extra;
                final GestureTarget animationState = (GestureTarget)stateHolder;
                // Both tasks share the same host and target and differ only in their tag.
                // UNDISPATCHED start lets each begin in the caller's thread up to its first
                // suspension, the first one before the second.
                final ActionDispatcher2Task firstTask = new ActionDispatcher2Task(animationHost, animationState, null, (byte)1);
                final CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                ActionDispatcher2.launch(coroutineScope, null, undispatched, firstTask, 1);
                return ActionDispatcher2.launch(coroutineScope, null, undispatched, new ActionDispatcher2Task(animationHost, animationState, null, (byte)2), 1);
            }
            case 6: {
                ResultUtils.throwOnFailure(o);
                final MutableValue mutableValue4 = (MutableValue)stateHolder;
                final StateFactory factory = StateDefaults.defaultFactory;
                // When the held boolean is true, the counter in extra is set to the size of the
                // list in payload; otherwise it is left unchanged.
                if ((boolean)mutableValue4.getValue()) {
                    ((Counter)extra).setIntValue(((List)this.payload).size());
                }
                return instance;
            }
            case 7: {
                final MutableValue mutableValue5 = (MutableValue)stateHolder;
                final Object o3 = this.payload;
                ResultUtils.throwOnFailure(o);
                final MenschView menschView = (MenschView)o3;
                // Same scheme as label 0, but for MenschView, with no reset on a new game number
                // and no lastRoll check.
                if (menschView != null) {
                    final int player = menschView.turn;
                    final MenschView[] array3 = (MenschView[])extra;
                    final MenschView menschView2 = array3[0];
                    array3[0] = menschView;
                    final boolean rolled = menschView.rolled;
                    if (menschView2 == null) {
                        if (rolled) {
                            // The first state observed is recorded only if it has already rolled,
                            // with count 0.
                            final ValueAnimator2 firstRoll = new ValueAnimator2(player, menschView.dice, 0, false, true);
                            mutableValue5.setValue(firstRoll);
                        }
                    }
                    else {
                        final int previousPlayer = menschView2.turn;
                        final boolean previousRolled = menschView2.rolled;
                        boolean changed;
                        // Any difference in rolled flag, passed flag, dice value, roll attempts or
                        // player counts as a change.
                        if (rolled == previousRolled && menschView.passed == menschView2.passed && menschView.dice == menschView2.dice && menschView.tries == menschView2.tries && player == previousPlayer) {
                            changed = false;
                        }
                        else {
                            changed = true;
                        }
                        // Nothing is recorded if the previous view had rolled, had a winner, or
                        // nothing changed.
                        if (previousRolled || menschView2.winner >= 0 || !changed) {
                            return instance;
                        }
                        final int diceValue = menschView.dice;
                        // Only a dice value from 1 to 6 is recorded; 0 or 7, for example, leaves
                        // the held value as it is. The entry goes to the previous player with a
                        // count one above the held one, and the fourth flag is true when the turn
                        // moved.
                        if (1 <= diceValue && diceValue < 7) {
                            final ValueAnimator2 valueAnimator2 = (ValueAnimator2)mutableValue5.getValue();
                            int count;
                            if (valueAnimator2 != null) {
                                count = valueAnimator2.rollCount;
                            }
                            else {
                                count = 0;
                            }
                            mutableValue5.setValue(new ValueAnimator2(previousPlayer, diceValue, count + 1, player != previousPlayer, false));
                        }
                    }
                }
                return instance;
            }
            case 8: {
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.payload;
                ResultUtils.throwOnFailure(o);
                final ValueAnimator2 valueAnimator3 = (ValueAnimator2)extra;
                // Starts two child coroutines on the scope from payload, both sharing the animator
                // in extra. Only the second gets the sound player, and its job is the one
                // returned.
                ActionDispatcher2.launch(coroutineScope2, null, null, new CoroutineBody2(valueAnimator3, null, (byte)10), 3);
                return ActionDispatcher2.launch(coroutineScope2, null, null, new ResumeContinuation3(valueAnimator3, (SoundPlayer)stateHolder, null, (byte)6), 3);
            }
            case 9: {
                final CoroutineScope coroutineScope3 = (CoroutineScope)this.payload;
                ResultUtils.throwOnFailure(o);
                final SelectionHandleAnimator selectionHandleAnimator = (SelectionHandleAnimator)extra;
                // board2 is a running copy: the first loop removes each move's checker from its
                // source, and the second loop continues from that board, adding each checker at
                // its target.
                Board2 board2 = selectionHandleAnimator.currentBoard();
                final ArrayList list2 = (ArrayList)stateHolder;
                final ArrayList list3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                final Iterator<Object> iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    final CheckerMove move = (CheckerMove)iterator2.next();
                    final int from = move.from;
                    // Height at the source is read before the removal, so two moves from a point
                    // holding 3 checkers see 3 and then 2.
                    final int clamp = BackgammonBoardKt.clampSteps(from, board2.countAt(move.player, from));
                    board2 = board2.withDelta(move.player, move.from, -1);
                    list3.add(new Integer(clamp));
                }
                final ArrayList list4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                Iterator<Object> iterator3 = list2.iterator();
                int n = 0;
                while (iterator3.hasNext()) {
                    final CheckerMove move2 = (CheckerMove)iterator3.next();
                    final int next = n + 1;
                    // n becomes negative only after int overflow, which is reported through
                    // throwIndexOverflow.
                    if (n < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    final int to = move2.to;
                    // Target height is read after every source removal and after earlier moves'
                    // additions, so a target that is also a source sees the reduced count.
                    final int clamp2 = BackgammonBoardKt.clampMoveCount(to, board2.countAt(move2.player, to));
                    board2 = board2.withDelta(move2.player, move2.to, 1);
                    // staggered start: 620 ms plus 40 ms per step, repeating every five moves
                    list4.add(new CheckerAnimation(move2.player, move2.from, (int)list3.get(n), move2.to, clamp2, n % 5 * 40 + 620));
                    n = next;
                }
                // The board shown is rebuilt from the current board with only the source removals
                // applied. Targets are not added here, and the board is set before the animation
                // list is published.
                Board2 board3 = selectionHandleAnimator.currentBoard();
                final Iterator<Object> iterator4 = list2.iterator();
                while (iterator4.hasNext()) {
                    final CheckerMove move3 = (CheckerMove)iterator4.next();
                    board3 = board3.withDelta(move3.player, move3.from, -1);
                }
                selectionHandleAnimator.setBoard(board3);
                selectionHandleAnimator.animations.setValue(list4);
                final Iterator<Object> iterator5 = list4.iterator();
                int n3 = 0;
                while (iterator5.hasNext()) {
                    final CheckerAnimation checkerAnimation = (CheckerAnimation)iterator5.next();
                    final int n4 = n3 + 1;
                    if (n3 < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    // One AnimationStepLambda is launched per animation, given its index, the
                    // animation and the animator.
                    ActionDispatcher2.launch(coroutineScope3, null, null, new AnimationStepLambda(n3, checkerAnimation, selectionHandleAnimator, null, (byte)1), 3);
                    n3 = n4;
                }
                return instance;
            }
            default: {
                ResultUtils.throwOnFailure(o);
                final SeaView seaView = (SeaView)this.payload;
                // Ships from the held list are dispatched only when the view exists, canPlace is
                // set and placer equals mySeat.
                if (seaView != null) {
                    final List list5 = (List)((MutableValue)stateHolder).getValue();
                    if (list5 != null && seaView.canPlace && seaView.placer == seaView.mySeat) {
                        ((StateSource)extra).dispatch(new PlaceShips(list5));
                    }
                }
                return instance;
            }
        }
    }
    
    /**
     * For labels 5, 8 and 9: the first argument is stored in extra and the second in stateHolder,
     * while payload stays null until create sets it.
     */
    public SuspendStateLambda(final Object payload, final Object extra, final Continuation continuation, final byte label) {
        super(2, continuation);
        this.label = label;
        this.extra = payload;
        this.stateHolder = extra;
    }
    
    /**
     * Sets all three fields in argument order; create uses it for labels 0, 2, 3, 4, 7 and 10.
     */
    public SuspendStateLambda(final Object payload, final Object extra, final Object mutableValue, final Continuation continuation, final byte label) {
        super(2, continuation);
        this.label = label;
        this.payload = payload;
        this.extra = extra;
        this.stateHolder = mutableValue;
    }
    
    /**
     * Fixes label 1 and stores the navigator in payload and the session list in extra.
     */
    public SuspendStateLambda(final MutableValue stateHolder, final DialogNavigator dialogNavigator, final List sessionInfoList, final Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.stateHolder = stateHolder;
        this.payload = dialogNavigator;
        this.extra = sessionInfoList;
    }
    
    /**
     * Fixes label 6 with the list in payload, the boolean holder in stateHolder and the counter in
     * extra.
     */
    public SuspendStateLambda(final List list, final MutableValue stateHolder, final Counter counter, final Continuation continuation) {
        super(2, continuation);
        this.label = 6;
        this.payload = list;
        this.stateHolder = stateHolder;
        this.extra = counter;
    }
}
