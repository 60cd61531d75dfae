/*
 * Packs up to five objects plus a kind byte, and on invoke runs one of six actions chosen by kind.
 * Kind 0 passes new parameters to a PopupLayout, and kinds 1 and 3 drop a map entry that still
 * holds an expected value. Kind 2 fires a pending handler and launches a spring animation, and
 * kind 4 turns a drag offset into a board swipe. Any other kind, including the 5 set by the
 * navigation constructors, launches a ChatCoroutine. The fields are untyped and shared across
 * kinds, so each constructor must match the casts its kind's branch performs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class DispatchTask implements Callback2 {

    public final byte kind;
    public final Object target;
    public final Object expected;
    public final Object list;
    public final Object key;
    public final Object counter;

    public DispatchTask(Object target, Object expected, Object list, Object action, Object onCount, byte kind) {
        this.kind = kind;
        this.target = target;
        this.expected = expected;
        this.list = list;
        this.key = action;
        this.counter = onCount;
    }

    public DispatchTask(CoroutineScope router, Cart itemLabel, ShopItemInfo callback, ValueFunction navRequest, String navHost) {
        this.kind = 5;
        this.target = router;
        this.expected = itemLabel;
        this.list = callback;
        this.counter = navRequest;
        this.key = navHost;
    }

    /** Kind 5 with the navigation callback as the shop item card (ProfileItemCard) holds it, a Callback1. */
    public DispatchTask(CoroutineScope router, Cart itemLabel, ShopItemInfo callback, Callback1 navRequest, String navHost) {
        // A Callback1 that is already a ValueFunction is passed through unchanged. Any other is
        // wrapped in a ValueFunction that forwards invoke, so the default branch's cast to
        // ValueFunction holds.
        this(router, itemLabel, callback, navRequest instanceof ValueFunction ? (ValueFunction) navRequest : new ValueFunction() {
            @Override
            public Object invoke(Object value) {
                return navRequest.invoke(value);
            }
        }, navHost);
    }

    public DispatchTask(HashMap map, String key, Object value, ArrayList list, IntHolder counter, byte kind) {
        this.kind = kind;
        this.target = map;
        this.key = key;
        this.expected = value;
        this.list = list;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object key = this.key;
        Object counter = this.counter;
        Object list = this.list;
        Object expected = this.expected;
        Object target = this.target;
        switch (kind) {
            default: {
                CoroutineScope target2 = (CoroutineScope) target;
                Cart expected2 = (Cart) expected;
                ShopItemInfo list2 = (ShopItemInfo) list;
                ValueFunction counter2 = (ValueFunction) counter;
                String key2 = (String) key;
                RequestConfigurer.launch(target2, null, null, new ChatCoroutine(expected2, list2, counter2, key2, null), 3);
                return unit;
            }

            case 0: {
                ((PopupLayout) target).updateParameters((Callback2) expected, (PopupOptions) list, (String) key, (LayoutDirection) counter);
                return unit;
            }

            case 1: {
                HashMap target2 = (HashMap) target;
                String key2 = (String) key;
                IntHolder counter2 = (IntHolder) counter;
                ArrayList list2 = (ArrayList) list;
                Object expected2 = expected;
                // The comparison is by identity: the entry is removed only if key still maps to
                // that exact object. Example: with map {"a": v1} and expected v1, "a" leaves both
                // map and list and counter rises by 1. If "a" was replaced by v2 in the meantime,
                // nothing changes.
                if (target2.get(key2) == expected2) {
                    target2.remove(key2);
                    list2.remove(key2);
                    counter2.setIntValue(counter2.getIntValue() + 1);
                }

                return unit;
            }

            case 2: {
                CoroutineScope target2 = (CoroutineScope) target;
                MutableValue expected2 = (MutableValue) expected;
                ReadableValue list2 = (MutableValue) list;
                ReadableValue counter2 = (MutableValue) key;
                FloatSource key2 = (FloatSource) counter;
                // The flag must be a non-null Boolean, since it is unboxed here.
                Boolean v = (Boolean) expected2.getValue();
                if (v) {
                    HandlerTriple triple = (HandlerTriple) list2.getValue();
                    if (triple != null) {
                        Function1 handler = triple.dispatcher;
                        if (handler != null) {
                            Bubble update = (Bubble) counter2.getValue();
                            handler.invoke(update);
                        }
                    }
                }

                // The flag is cleared and the animation launched whether or not the handler ran.
                expected2.setValue(Boolean.FALSE);
                RequestConfigurer.launch(target2, null, null, new SpringAnimationSequence((Animatable) key2, null, (byte) 4), 3);
                return unit;
            }

            case 3: {
                HashMap target2 = (HashMap) target;
                String key2 = (String) key;
                Object expected2 = expected;
                IntHolder counter2 = (IntHolder) counter;
                ArrayList list2 = (ArrayList) list;
                if (target2.get(key2) == expected2) {
                    target2.remove(key2);
                    list2.remove(key2);
                    counter2.setIntValue(counter2.getIntValue() + 1);
                }

                return unit;
            }

            case 4: {
                AnimationHost animHost = (AnimationHost) target;
                GameBoardState board = (GameBoardState) expected;
                CoroutineScope scope = (CoroutineScope) list;
                ReadableValue key2 = (MutableValue) key;
                Animatable counter2 = (Animatable) counter;
                PointerInputNode node = (PointerInputNode) animHost;
                // Offset packs x as float bits in the high 32 bits and y in the low 32. Example:
                // density 2.5 gives a threshold of 80. An offset of (-120, 40) passes because |x|
                // > 80, |x| > |y| picks the horizontal axis, and x < 0 gives LEFT. When |x| equals
                // |y|, the vertical branch decides.
                float threshold = node.getDensity() * 32.0F;
                SubscriptionHolder shape = Game2048Ui.defaultShape;
                if (Math.abs(Float.intBitsToFloat((int) (((Offset) key2.getValue()).packed >> 32))) > threshold || Math.abs(Float.intBitsToFloat((int) (((Offset) key2.getValue()).packed & 4294967295L))) > threshold) {
                    SwipeDirection dir;
                    if (Math.abs(Float.intBitsToFloat((int) (((Offset) key2.getValue()).packed >> 32))) > Math.abs(Float.intBitsToFloat((int) (((Offset) key2.getValue()).packed & 4294967295L)))) {
                        dir = Float.intBitsToFloat((int) (((Offset) key2.getValue()).packed >> 32)) > 0.0F ? SwipeDirection.RIGHT : SwipeDirection.LEFT;
                    } else if (Float.intBitsToFloat((int) (((Offset) key2.getValue()).packed & 4294967295L)) > 0.0F) {
                        dir = SwipeDirection.DOWN;
                    } else {
                        dir = SwipeDirection.UP;
                    }

                    BoardGrid before = board.getBoard();
                    GameListener listener = board.owner;
                    ArrayList history = board.history;
                    BoardGrid oldBoard = board.getBoard();
                    oldBoard.getClass();
                    BoardGrid moved = Extensions.move(oldBoard, dir);
                    BoardGrid newBoard;
                    // A null result from move is reported as Invalid, and neither history nor
                    // board is touched.
                    if (moved == null) {
                        newBoard = null;
                    } else {
                        newBoard = Extensions.settle(BoardGrid.copy(moved, null, 0, oldBoard.moveCount + 1, 0, null, false, 247), 0);
                    }

                    if (newBoard == null) {
                        listener.onResult(SwipeOutcome.Invalid);
                    } else {
                        // The old board is pushed, and once history exceeds 100 entries the oldest
                        // is dropped, so at most 100 are kept; cursorB then receives that size.
                        history.add(oldBoard);
                        if (history.size() > 100) {
                            history.remove(0);
                        }

                        int size = history.size();
                        board.cursorB.setValue(size);
                        board.board.setValue(newBoard);
                        // Over takes priority. Otherwise a higher score than before means Merge,
                        // and an equal or lower score means Move.
                        listener.onResult(newBoard.isOver() ? SwipeOutcome.Over : newBoard.score > oldBoard.score ? SwipeOutcome.Merge : SwipeOutcome.Move);
                        board.renderer.render(newBoard, board.cursorA.getValue());
                    }

                    // This is true only when the board reference was replaced, so an Invalid swipe
                    // launches LoadingAnimation with false.
                    boolean changed = board.getBoard() != before;
                    RequestConfigurer.launch(scope, null, null, new LoadingAnimation(node, dir, changed, counter2, null), 3);
                }

                return unit;
            }
        }
    }
}
