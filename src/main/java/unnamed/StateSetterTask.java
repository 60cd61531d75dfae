/*
 * Callback that sets a boolean flag to true and emits a transition event, with the behaviour
 * chosen by kind.
 */
package unnamed;

public final class StateSetterTask
implements Callback2 {
    public final TransitionEvents sink;
    public final MutableValue flag;
    public final byte kind;

    public StateSetterTask(TransitionEvents TransitionStateSource, MutableValue mutableValue, byte b) {
        this.kind = b;
        this.sink = TransitionStateSource;
        this.flag = mutableValue;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.flag;
        TransitionEvents TransitionStateSource = this.sink;
        switch (by) {
            case 0: {
                // Kind 0 acts only while the flag is false, so after the first call DismissEvent
                // is not emitted again unless the flag is reset elsewhere.
                if (!((Boolean)mutableValue.getValue()).booleanValue()) {
                    mutableValue.setValue(true);
                    TransitionStateSource.emit(DismissEvent.INSTANCE);
                }
                return unit;
            }
            // Kind 1, like every other kind, emits ShowEvent on each call, even when the flag is
            // already true.
            case 1: {
                mutableValue.setValue(true);
                TransitionStateSource.emit(ShowEvent.INSTANCE);
                return unit;
            }
        }
        mutableValue.setValue(true);
        TransitionStateSource.emit(ShowEvent.INSTANCE);
        return unit;
    }
}
