package unnamed;

/**
 * One dart throw of a checkout: its points and the board's label for it ("T20", "D16", "OB", "B").
 * It is the Die that the checkout ranking (PieceDrawOperation kind 1) reads as points and name.
 */
public final class Item extends Die {
    public final int value;
    public final String label;

    public Item(int value, String label) {
        super(value, label);
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Item && ((Item) obj).value == value && ((Item) obj).label.equals(label);
    }

    @Override
    public final int hashCode() {
        return value * 31 + label.hashCode();
    }

    @Override
    public final String toString() {
        return label;
    }
}
