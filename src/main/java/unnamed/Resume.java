package unnamed;

/** The Go move by which the player to act leaves scoring and goes back to play. */
public final class Resume implements GoAction {
    public static final Resume INSTANCE = new Resume();

    private Resume() {
    }

    @Override
    public final String toString() {
        return "Resume";
    }
}
