package unnamed;

/** A tap that lands on the boneyard (the pile of tiles still to draw), where play starts from. */
public final class StartPosition implements Position {
    public static final StartPosition INSTANCE = new StartPosition();

    private StartPosition() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
