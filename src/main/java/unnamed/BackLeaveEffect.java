package unnamed;

/**
 * The game panel's answer to back (launched keyed on the pressed flag): once back was pressed,
 * the flag is cleared and the match is left through onLeave.
 */
public final class BackLeaveEffect extends SuspendBlock implements Function2 {
    public final boolean pressed;
    public final MutableValue pressedState;
    public final Supplier onLeave;

    public BackLeaveEffect(boolean pressed, MutableValue pressedState, Supplier onLeave, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pressed = pressed;
        this.pressedState = pressedState;
        this.onLeave = onLeave;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new BackLeaveEffect(this.pressed, this.pressedState, this.onLeave, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.pressed) {
            this.pressedState.setValue(Boolean.FALSE);
            this.onLeave.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
