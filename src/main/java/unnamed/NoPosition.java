package unnamed;

/** A tap that lands on nothing of the board. */
public final class NoPosition implements Position {
    public static final NoPosition INSTANCE = new NoPosition();

    private NoPosition() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
