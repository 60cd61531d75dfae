package unnamed;

/**
 * Labels of menu rows, composed when the row is drawn, merged into one class with a kind. Kind 10:
 * a text context menu item's own label.
 */
public final class LabelProvider implements TwoArgFunction {
    public final TextContextMenuItem item;
    public final byte kind;

    public LabelProvider(TextContextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 10:
                return item.label;
            default:
                throw new IllegalStateException("LabelProvider kind " + kind + " has no label");
        }
    }
}
