package unnamed;

/** The Go move by which the player to act passes instead of placing a stone. */
public final class Pass implements GoAction {
    public static final Pass INSTANCE = new Pass();

    private Pass() {
    }

    @Override
    public final String toString() {
        return "Pass";
    }
}
