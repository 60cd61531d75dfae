package unnamed;

/**
 * Semantics blocks of a tab in a tab strip. Kind 3: the node is a tab (role 4, as Compose numbers
 * roles: button 0, checkbox 1, switch 2, radio button 3, tab 4), selected when its index is the
 * selected position.
 */
public final class TabGlyph implements ValueFunction {
    public final int index;
    public final int selectedPosition;
    public final byte kind;

    public TabGlyph(int index, int selectedPosition, byte kind) {
        this.index = index;
        this.selectedPosition = selectedPosition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            default:
                ScreenNavigator.setRole(receiver, 4);
                ScreenNavigator.setSelected(receiver, index == selectedPosition);
                return Unit.INSTANCE;
        }
    }
}
