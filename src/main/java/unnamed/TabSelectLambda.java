package unnamed;

/** Semantics blocks of a tab, by kind: 0 marks the tab selected or not (TabRowContent). */
public final class TabSelectLambda implements Function1 {
    public final byte kind;
    public final boolean selected;

    public TabSelectLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                Semantics.put(receiver, Attributes.selected, this.selected);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TabSelectLambda has no kind " + this.kind);
        }
    }
}
