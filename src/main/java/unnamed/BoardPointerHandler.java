package unnamed;

/**
 * The Mensch board's pointer input: taps on the board pick the movable piece of the seat nearest
 * to them (HitTestLambda) and hand its number to the current move callback held in onPick.
 */
public final class BoardPointerHandler implements PointerInputEventHandler {
    public final MenschView state;
    public final int seat;
    public final int viewSeat;
    public final State onPick;

    public BoardPointerHandler(MenschView state, int seat, int viewSeat, State onPick) {
        this.state = state;
        this.seat = seat;
        this.viewSeat = viewSeat;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(AnimationHost scope, Continuation continuation) {
        // Mask 3 leaves out double tap and long press: a tap is all the board takes.
        Object result = TapGestures.detectTapGestures(scope, null, null,
                new HitTestLambda(scope, state, seat, viewSeat, (MutableValueState) onPick), continuation, 3);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
