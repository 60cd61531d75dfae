package unnamed;

/**
 * The semantics block of a reaction in the picker: the node is read by the reaction's label and
 * reports whether it is the one chosen.
 */
public final class ReasonSelection implements ValueFunction {
    public final String label;
    public final boolean selected;

    public ReasonSelection(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setDescription(receiver, label);
        Semantics.put(receiver, Attributes.selected, selected);
        return Unit.INSTANCE;
    }
}
