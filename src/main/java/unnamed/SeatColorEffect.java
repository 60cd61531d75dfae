/*
 * Animates a colour source toward a seat's colour as a coroutine with two labels. create builds a
 * new instance with the same source and seat, and invokeSuspend starts the tween at label 0.
 */
package unnamed;

/**
 * The Ocho arrow's seat colour (CardComponents.DirectionalArrow, keyed on the seat to move):
 * animates the colour to that seat's colour (seats beyond 0..3 take the nearest), over 350 ms.
 */
public final class SeatColorEffect extends SuspendBlock {
    public final FloatSource color;
    public final int seat;
    public int label;

    public SeatColorEffect(FloatSource color, int seat, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.color = color;
        this.seat = seat;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        // The byte only picks this constructor; it is not stored.
        return new SeatColorEffect(this.color, this.seat, completion, (byte) 7);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0: {
                // The label is set to 1 before the call, so a resume after suspension lands in
                // case 1 and returns Unit.
                this.label = 1;
                // Clamping maps seat 5 to index 3 and seat -1 to index 0.
                Color target = (Color) StringResources.seatColors().get(Clamp.clamp(this.seat, 0, 3));
                Object step = AnimateUtils.animateValue((Animatable) this.color, target, new TweenSpec(350, 0, Easing.standard), this);
                if (step == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
