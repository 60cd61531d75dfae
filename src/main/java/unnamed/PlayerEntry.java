/*
 * A value-style seat record built on SeatUi's nine fields, with equality, hashing and a readable
 * string that use all of them. The short constructor sets connected to true, elo to 0 and userId
 * to null, and lets flag bits override plus and look.
 */
package unnamed;

// Represents a single player's display state in the UI.
// Its fields are SeatUi's, the name that the seat views read it under.
public final class PlayerEntry extends SeatUi {

    /**
     * Bit 0x80 of flags forces plus to false and bit 0x100 replaces look with an empty string;
     * other bits have no effect. Example: flags 0x180 gives plus false and an empty look, whatever
     * was passed in.
     */
    public PlayerEntry(int seat, String name, int avatar, boolean isBot, boolean plus, String look, int flags) {
        this(seat, name, avatar, isBot, true, 0, null, (flags & 0x80) != 0 ? false : plus, (flags & 0x100) != 0 ? "" : look);
    }

    /**
     * Compares the nine fields in constructor order and stops at the first mismatch; name, userId
     * and look use a null-aware comparison.
     */
    @Override
    public final boolean equals(Object other) {
        PlayerEntry o;
        if (this == other) return true;
        if (!(other instanceof PlayerEntry)) return false;
        o = (PlayerEntry) other;
        if (this.seat != o.seat) return false;
        if (!ModifierUtils.areEqualNullable(this.name, o.name)) return false;
        if (this.avatar != o.avatar) return false;
        if (this.isBot != o.isBot) return false;
        if (this.connected != o.connected) return false;
        if (this.elo != o.elo) return false;
        if (!ModifierUtils.areEqualNullable(this.userId, o.userId)) return false;
        return this.plus == o.plus && ModifierUtils.areEqualNullable(this.look, o.look);
    }

    /**
     * Folds each field into the hash with factor 31 in constructor order; a null userId counts as
     * 0.
     */
    @Override
    public final int hashCode() {
        int h = HashUtils.mixString(Integer.hashCode(this.seat) * 31, 31, this.name);
        h = HashUtils.mixBoolean(HashUtils.mixBoolean(HashCombiner.mixInt(this.avatar, h, 31), 31, this.isBot), 31, this.connected);
        h = HashCombiner.mixInt(this.elo, h, 31);
        String s = this.userId;
        h = HashUtils.mixBoolean((h + (s == null ? 0 : s.hashCode())) * 31, 31, this.plus);
        return this.look.hashCode() + h;
    }

    /**
     * Writes all nine fields in constructor order inside a SeatUi(...) label.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeatUi(seat=");
        sb.append(this.seat);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", isBot=");
        sb.append(this.isBot);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", elo=");
        sb.append(this.elo);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", plus=");
        sb.append(this.plus);
        sb.append(", look=");
        return MiscUtil.appendTwo(sb, this.look, ")");
    }

    public PlayerEntry(int seat, String name, int avatar, boolean isBot, boolean connected, int elo, String userId, boolean plus, String look) {
        super(seat, name, avatar, isBot, connected, elo, userId, plus, look);
    }
}
