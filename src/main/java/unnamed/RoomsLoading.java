package unnamed;

/** The public room list is being fetched. */
public final class RoomsLoading implements RoomsState {
    public static final RoomsLoading INSTANCE = new RoomsLoading();

    private RoomsLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
