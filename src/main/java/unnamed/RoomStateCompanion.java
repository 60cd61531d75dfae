package unnamed;

/**
 * Companion of RoomState: gives its serializer.
 */
public final class RoomStateCompanion {
    public final KSerializer serializer() {
        return RoomStateSerializer.INSTANCE;
    }
}
