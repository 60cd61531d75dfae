package unnamed;

/**
 * Semantics blocks made from one flag, merged into one class with a kind: kind 4 marks a cell of
 * a picker as selected or not, so a screen reader tells which one is chosen.
 */
public final class SelectedState implements ValueFunction {
    public final byte kind;
    public final boolean selected;

    public SelectedState(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 4) {
            Semantics.put(receiver, Attributes.selected, selected);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("SelectedState kind " + kind);
    }
}
