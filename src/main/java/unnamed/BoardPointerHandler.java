package unnamed;

/**
 * A board's pointer input, in two forms. The Mensch board's: taps on the board pick the movable
 * piece of the seat nearest to them (HitTestLambda) and hand its number to the current move
 * callback held in onPick. The Go board's (kind 1, GoBoardGestures): a press on a point where a
 * stone may go marks it and follows the finger, and the release places the stone there through the
 * tap; a tap elsewhere goes to the tap (which explains an illegal point or marks dead stones); two
 * fingers zoom and pan the board, one finger pans a zoomed board. Each behaviour is read from its
 * state when used, so the newest screen values apply. The bowling lane's (kind 2,
 * BowlingAimGestures): while enabled a finger sets the aim and a swipe up the lane throws.
 */
public final class BoardPointerHandler implements PointerInputEventHandler {
    public final MenschView state;
    public final int seat;
    public final int viewSeat;
    public final State onPick;
    public final State follow;
    public final State press;
    public final State transform;
    public final State tap;
    public final MutableValue dragging;
    public final byte kind;
    /** The bowling lane's (kind 2): whether it takes a throw, the aim, the lane unit in pixels, the thrown flag, the throw action's state and the flashing pins. */
    public boolean enabled;
    public MutableIntState aim;
    public float unit;
    public MutableState thrown;
    public MutableState throwAction;
    public MutableState flashing;

    public BoardPointerHandler(MenschView state, int seat, int viewSeat, State onPick) {
        this.state = state;
        this.seat = seat;
        this.viewSeat = viewSeat;
        this.onPick = onPick;
        this.follow = null;
        this.press = null;
        this.transform = null;
        this.tap = null;
        this.dragging = null;
        this.kind = 0;
    }

    public BoardPointerHandler(vd3 follow, vd3 press, vd3 transform, vd3 tap, vd3 dragging, byte kind) {
        this.state = null;
        this.seat = -1;
        this.viewSeat = -1;
        this.onPick = null;
        this.follow = follow;
        this.press = press;
        this.transform = transform;
        this.tap = tap;
        this.dragging = dragging;
        this.kind = kind;
    }

    public BoardPointerHandler(boolean enabled, MutableIntState aim, float unit, MutableState thrown, MutableState throwAction, MutableState flashing) {
        this(null, null, null, null, null, (byte) 2);
        this.enabled = enabled;
        this.aim = aim;
        this.unit = unit;
        this.thrown = thrown;
        this.throwAction = throwAction;
        this.flashing = flashing;
    }

    @Override
    public Object invoke(AnimationHost scope, Continuation continuation) {
        if (this.kind == 2) {
            return BowlingAimGestures.detect(scope, this.enabled, this.aim, this.unit, this.thrown, this.throwAction, this.flashing, continuation);
        }
        if (this.kind == 1) {
            return GoBoardGestures.detect(scope, this.press, this.follow, this.transform, this.tap, this.dragging, continuation);
        }
        // Mask 3 leaves out double tap and long press: a tap is all the board takes.
        Object result = TapGestures.detectTapGestures(scope, null, null,
                new HitTestLambda(scope, state, seat, viewSeat, (MutableValueState) onPick), continuation, 3);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
