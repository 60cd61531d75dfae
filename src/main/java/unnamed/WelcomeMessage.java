package unnamed;

/**
 * The server's greeting after connecting: who the user is, the match the user is still in (empty
 * when none), and the server's clock.
 */
@ClassRef
public final class WelcomeMessage implements ServerEvent {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public final String userId;
    public final String displayName;
    public final String activeMatchId;
    public final long serverTime;

    /**
     * Deserializing constructor: userId (bit 0), displayName (bit 1) and serverTime (bit 3) are
     * required; activeMatchId (bit 2) falls back to the empty string.
     */
    public WelcomeMessage(int seen, String userId, String displayName, String activeMatchId, long serverTime) {
        if ((seen & 11) != 11) {
            SerializationErrors.throwMissingFields(seen, 11, WelcomeMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.displayName = displayName;
        this.activeMatchId = (seen & 4) == 0 ? "" : activeMatchId;
        this.serverTime = serverTime;
    }

    public WelcomeMessage(String userId, String displayName, String activeMatchId, long serverTime) {
        this.userId = userId;
        this.displayName = displayName;
        this.activeMatchId = activeMatchId;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeMessage)) {
            return false;
        }
        WelcomeMessage message = (WelcomeMessage) other;
        return this.userId.equals(message.userId) && this.displayName.equals(message.displayName)
                && this.activeMatchId.equals(message.activeMatchId) && this.serverTime == message.serverTime;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.serverTime) + ((this.activeMatchId.hashCode() + ((this.displayName.hashCode() + (this.userId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Welcome(userId=" + this.userId + ", displayName=" + this.displayName + ", activeMatchId=" + this.activeMatchId + ", serverTime=" + this.serverTime + ")";
    }
}
