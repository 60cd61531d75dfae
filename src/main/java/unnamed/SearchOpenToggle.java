package unnamed;

/**
 * Opens and closes a search field kept as an open flag and a query draft, by kind: 4 flips the
 * flag, 5 closes the field. Whenever the field closes the draft is cleared, so a reopened field
 * starts empty.
 */
public final class SearchOpenToggle implements NoArgFunction<Object>, Callback2 {
    public final MutableValue open;
    public final MutableValue draft;
    public final byte kind;

    public SearchOpenToggle(MutableValue open, MutableValue draft, byte kind) {
        this.open = open;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean nowOpen;
        switch (this.kind) {
            case 4:
                nowOpen = !((Boolean) this.open.getValue());
                break;
            case 5:
                nowOpen = false;
                break;
            default:
                throw new IllegalArgumentException("Unknown search toggle kind " + this.kind);
        }
        this.open.setValue(nowOpen);
        if (!nowOpen) {
            this.draft.setValue("");
        }
        return Unit.INSTANCE;
    }
}
