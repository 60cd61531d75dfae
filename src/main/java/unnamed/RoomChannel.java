package unnamed;

/**
 * The chat channel of the room the user sits in (ChatChannel.Room): one instance, no state.
 */
public final class RoomChannel implements ConfigInterface {
    public static final RoomChannel INSTANCE = new RoomChannel();

    private RoomChannel() {
    }

    @Override
    public String toString() {
        return "Room";
    }
}
