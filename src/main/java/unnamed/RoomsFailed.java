package unnamed;

/** Fetching the public room list failed; the list offers a retry. */
public final class RoomsFailed implements RoomsState {
    public static final RoomsFailed INSTANCE = new RoomsFailed();

    private RoomsFailed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
