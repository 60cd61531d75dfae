package unnamed;

/** A command queued on a SelectionState: its type and an optional payload (DrawStep kind 5 queues type 2). */
public final class SelectionCommand {
    public final int type;
    public final Object payload;

    public SelectionCommand(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
