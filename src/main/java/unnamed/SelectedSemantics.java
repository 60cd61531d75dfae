package unnamed;

/**
 * The semantics block of a row, chip or tab that can be chosen: it marks the node selected or not.
 * Kinds 4, 6, 9, 15, 19, 20 and 21 (picker cells, option rows, filter chips and tabs) and 11 (a Plus
 * plan card, as ToggleAction2) all do the same.
 */
public class SelectedSemantics implements vo1, Action1 {
    public final byte kind;
    public final boolean selected;

    public SelectedSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ScreenNavigator.setSelected(receiver, this.selected);
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object receiver) {
        return invoke(receiver);
    }
}
