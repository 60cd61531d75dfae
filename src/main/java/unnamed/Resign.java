package unnamed;

/** The Go move by which the player to act resigns; the other player wins. */
public final class Resign implements GoAction {
    public static final Resign INSTANCE = new Resign();

    private Resign() {
    }

    @Override
    public final String toString() {
        return "Resign";
    }
}
