package unnamed;

/**
 * Kind 0: the click of a connection-mode button, or of an option button of an options sheet,
 * handing its mode (the option key) to onSelect.
 */
public final class ModeCallback implements Callback2 {
    public final Function1 onSelect;
    public final Object mode;
    public final byte kind;

    public ModeCallback(Function1 onSelect, Object mode, byte kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.mode);
        return Unit.INSTANCE;
    }
}
