package unnamed;

/** The Go move by which the player to act accepts the dead stones marked in scoring. */
public final class Agree implements GoAction {
    public static final Agree INSTANCE = new Agree();

    private Agree() {
    }

    @Override
    public final String toString() {
        return "Accept";
    }
}
