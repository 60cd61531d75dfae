package unnamed;

/** One dart throw of a checkout: its points and the board's label for it ("T20", "D16", "OB", "B"). */
public final class Item {
    public final int value;
    public final String label;

    public Item(int value, String label) {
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
