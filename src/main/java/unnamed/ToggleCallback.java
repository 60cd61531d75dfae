package unnamed;

/** Keyboard action callbacks, one kind a case: 11 is an IME done action that runs onDone. */
public final class ToggleCallback implements ValueFunction {
    public final Callback2 onDone;
    public final byte kind;

    public ToggleCallback(Callback2 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
