package unnamed;

/**
 * Where the cards of a Hearts hand are passed; the hands cycle through the entries in order.
 * shift is how many seats onward a seat's pass goes (the seat shift back receives it), 0 on Hold.
 */
public enum Direction {
    Left(1),
    Right(3),
    Across(2),
    Hold(0);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final int shift;

    Direction(int shift) {
        this.shift = shift;
    }

    /** The seat that seat passes its cards to. */
    public final int target(int seat) {
        return (seat + this.shift) % 4;
    }
}
