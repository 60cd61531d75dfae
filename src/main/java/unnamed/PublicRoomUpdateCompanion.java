package unnamed;

/**
 * Companion of PublicRoomUpdate: gives its serializer.
 */
public final class PublicRoomUpdateCompanion {
    public final KSerializer serializer() {
        return PublicRoomUpdateSerializer.INSTANCE;
    }
}
