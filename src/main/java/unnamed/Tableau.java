package unnamed;

/**
 * A Klondike position: the tableau column at index column (serial name KPos.Tableau).
 */
public final class Tableau implements ActionTypes {
    public final int column;

    public Tableau(int column) {
        this.column = column;
    }

    /** Deserialization constructor: bit 0 of seen must be set, column is required. */
    public Tableau(int seen, int column) {
        if (1 != (seen & 1)) {
            BubbleFrameStyles.throwMissingFields(seen, 1, TableauSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Tableau && this.column == ((Tableau) other).column;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.column);
    }

    @Override
    public String toString() {
        return MiscUtil.concat("Tableau(column=", String.valueOf(this.column), ")");
    }
}
