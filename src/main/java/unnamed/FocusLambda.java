package unnamed;

/**
 * A semantics block, by kind: 2 a selectable tile (a difficulty level): its label is read as the
 * content description and it reports whether it is selected.
 */
public final class FocusLambda implements ValueFunction {
    public final boolean selected;
    public final String label;
    public final byte kind;

    public FocusLambda(boolean selected, String label, byte kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("Unknown semantics block kind " + this.kind);
        }
        Semantics.setLabel(receiver, this.label);
        Semantics.put(receiver, Attributes.selected, Boolean.valueOf(this.selected));
        return Unit.INSTANCE;
    }
}
