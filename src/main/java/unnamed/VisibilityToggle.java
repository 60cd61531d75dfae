package unnamed;

/** Hides what state shows (kind 3): the Hokm table's hakem-draw overlay, when it is dismissed or done. */
public final class VisibilityToggle implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public VisibilityToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
