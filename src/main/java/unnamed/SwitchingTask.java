package unnamed;

import java.util.Set;

/**
 * Callback whose four Object fields change meaning with kind. invoke casts them to what each kind
 * needs and runs a guarded side effect; kinds 0, 2 and 3 then make one more call that runs every
 * time. Every kind outside 0..3, including the 4 set by the first constructor, instead builds a
 * ModalSheetState from the fields.
 */
public final class SwitchingTask implements Callback2 {
    public final boolean flag;
    public final Object left;
    public final Object state;
    public final Object right;
    public final Object sink;
    public final byte kind;

    /**
     * callback3 goes into right and callback2 into left. The default branch reads them back in the
     * same order, so ModalSheetState receives them as passed here.
     */
    public SwitchingTask(boolean flag, Callback2 callback3, Callback2 callback2, ModalSheetValue sheetOptions, UnaryCallback valueFunction) {
        this.kind = 4;
        this.flag = flag;
        this.right = callback3;
        this.left = callback2;
        this.state = sheetOptions;
        this.sink = valueFunction;
    }

    public SwitchingTask(boolean flag, Object left, Object state, Object right, Object sink, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.left = left;
        this.state = state;
        this.right = right;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean bl = this.flag;
        Object object = this.sink;
        Object object2 = this.state;
        Object object3 = this.left;
        Object object4 = this.right;
        switch (by) {
            case 0: {
                // Kinds 0 and 3: when flag is false and the game has at least one move, a
                // LeftGameScore job is launched in the scope held in state, with sink as the Cart.
                // right runs in every case.
                if (!bl && ((SolitaireGame)object3).getCurrentState().moves > 0) {
                    RequestConfigurer.launch$default((CoroutineScope)object2, null, null, new LeftGameScore((Cart)object, (SolitaireGame)object3, null, (byte)21), 3);
                }
                ((Callback2)object4).run();
                return unit;
            }
            case 1: {
                // Kind 1 acts only when flag is set and the checker accepts the state's seq: it
                // resets the holder to -1 and invokes right with Pass.
                if (bl && ((AccessChecker)object3).check(((GameState5)object2).seq)) {
                    ((IntHolder)object).setIntValue(-1);
                    ((ValueFunction)object4).invoke(Pass.INSTANCE);
                }
                return unit;
            }
            case 2: {
                // Kind 2: a card not in the set held by left has its count in the map bumped,
                // keyed by cardId. A missing count is read as 0, so the first bump stores 1. sink
                // is invoked with the card either way.
                if (bl && !((Set)object3).contains(object2)) {
                    int counter;
                    String key = HeartsUtil.cardId((Card)object2);
                    Integer n4 = (Integer)((SnapshotStateMap)object4).get(HeartsUtil.cardId((Card)object2));
                    if (n4 != null) {
                        counter = n4;
                    } else {
                        counter = 0;
                    }
                    int n5 = counter;
                    ((SnapshotStateMap)object4).put(key, n5 + 1);
                }
                ((ValueFunction)object).invoke(object2);
                return unit;
            }
            case 3: {
                if (!bl && ((MoveController)object3).currentState().moves > 0) {
                    RequestConfigurer.launch$default((CoroutineScope)object2, null, null, new LeftGameScore((Cart)object, (MoveController)object3, null, (byte)28), 3);
                }
                ((Callback2)object4).run();
                return unit;
            }
        }
        Callback2 callback3 = (Callback2)object4;
        Callback2 callback2 = (Callback2)object3;
        ModalSheetValue sheetOptions = (ModalSheetValue)object2;
        UnaryCallback valueFunction = (UnaryCallback)object;
        boolean bl2 = this.flag;
        return new ModalSheetState(bl2, callback3, callback2, sheetOptions, valueFunction);
    }
}
