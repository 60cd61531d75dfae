/*
 * Callback taking a classId of 0 to 3 or any other byte. Every case runs the same three steps in
 * the same order and returns Unit. shown is set false first, then colorScheme.reset() runs, then
 * onDone.invoke(), so onDone runs after both the hide and the reset.
 */
package unnamed;

/**
 * Callback that hides the element, resets the match (its StateSource) and then notifies onDone.
 */
public final class StateResetStep implements Callback2 {
    public final byte classId;
    public final StateSource colorScheme;
    public final Callback2 onDone;
    public final MutableValue shown;

    public StateResetStep(StateSource colorScheme, Callback2 onDone, MutableValue shown, byte classId) {
        this.classId = classId;
        this.colorScheme = colorScheme;
        this.onDone = onDone;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        // classId does not change behavior because every branch is identical, so a new id needs no
        // new case.
        switch (this.classId) {
            case 0:
                this.shown.setValue(Boolean.FALSE);
                this.colorScheme.reset();
                this.onDone.invoke();
                return done;
            case 1:
                this.shown.setValue(Boolean.FALSE);
                this.colorScheme.reset();
                this.onDone.invoke();
                return done;
            case 2:
                this.shown.setValue(Boolean.FALSE);
                this.colorScheme.reset();
                this.onDone.invoke();
                return done;
            case 3:
                this.shown.setValue(Boolean.FALSE);
                this.colorScheme.reset();
                this.onDone.invoke();
                return done;
            default:
                this.shown.setValue(Boolean.FALSE);
                this.colorScheme.reset();
                this.onDone.invoke();
                return done;
        }
    }
}
