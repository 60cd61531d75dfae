package unnamed;

/**
 * Companion of PublicRoom (the public chat channel): gives its serializer.
 */
public final class PublicRoomCompanion {
    public final KSerializer serializer() {
        return PublicChatChannelSerializer.INSTANCE;
    }
}
