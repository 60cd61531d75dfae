package unnamed;

/**
 * The onFocusChanged callbacks of the text fields, kinds 24, 25 and 26 (the character boxes, the
 * chat field and the search field): each keeps focused set to whether the field holds the focus.
 */
public final class FocusChangeBlock implements Action1, ValueFunction {
    public final MutableState focused;
    public final byte kind;

    public FocusChangeBlock(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.focused.setValue(Boolean.valueOf(((FocusState) focusState).isActive()));
        return Unit.INSTANCE;
    }
}
