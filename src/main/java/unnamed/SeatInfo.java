package unnamed;

/**
 * A seat at a table as the server sends it: the seat, the user (null for a bot), the name and
 * avatar shown, whether a bot plays it, whether the player is connected (true unless sent), their
 * rating, whether they have Plus, and their table look.
 */
@ClassRef
public final class SeatInfo {
    public final int seat;
    public final String userId;
    public final String displayName;
    public final int avatar;
    public final boolean isBot;
    public final boolean connected;
    public final int elo;
    public final boolean plus;
    public final String look;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    public SeatInfo(int seen, int seat, String userId, String displayName, int avatar, boolean isBot, boolean connected, int elo, boolean plus, String look) {
        if ((seen & 31) != 31) {
            ErrorUtils.throwMissingFields(seen, 31, SeatInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.userId = userId;
        this.displayName = displayName;
        this.avatar = avatar;
        this.isBot = isBot;
        this.connected = (seen & 32) == 0 ? true : connected;
        this.elo = (seen & 64) == 0 ? 0 : elo;
        this.plus = (seen & 128) == 0 ? false : plus;
        this.look = (seen & 256) == 0 ? "" : look;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatInfo)) {
            return false;
        }
        SeatInfo that = (SeatInfo) other;
        return this.seat == that.seat && java.util.Objects.equals(this.userId, that.userId) && java.util.Objects.equals(this.displayName, that.displayName) && this.avatar == that.avatar && this.isBot == that.isBot && this.connected == that.connected && this.elo == that.elo && this.plus == that.plus && java.util.Objects.equals(this.look, that.look);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(seat, userId, displayName, avatar, isBot, connected, elo, plus, look);
    }

    @Override
    public final String toString() {
        return "SeatInfo(seat=" + this.seat + ", userId=" + this.userId + ", displayName=" + this.displayName + ", avatar=" + this.avatar + ", isBot=" + this.isBot + ", connected=" + this.connected + ", elo=" + this.elo + ", plus=" + this.plus + ", look=" + this.look + ")";
    }
}
