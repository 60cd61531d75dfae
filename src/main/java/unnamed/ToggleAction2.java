package unnamed;

/** The selected-semantics block (SelectedSemantics) under the name the Plus plan card builds it by. */
public final class ToggleAction2 extends SelectedSemantics {
    public ToggleAction2(byte kind, boolean selected) {
        super(kind, selected);
    }
}
