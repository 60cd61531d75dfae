/*
 * Holds one chat message as an immutable value: who sent it, its text, time and id, optional game
 * and room links, avatar, kind, reply, reactions, read state and look. The constructor's last
 * argument is a bit mask that swaps selected arguments for fixed defaults before any field is set,
 * so callers can pass placeholders in those positions. equals and hashCode cover all fourteen
 * fields in declaration order, and toString lists them in that order.
 */
package unnamed;

import java.util.List;

public class Bubble {
    public final boolean fromMe;
    public final String name;
    public final String text;
    public final long time;
    public final long id;
    public final String gameId;
    public final String roomCode;
    public final Integer avatar;
    public final String kind;
    public final ReplyInfo reply;
    public final List reactions;
    public final Boolean seen;
    public final boolean plus;
    public final String look;

    /**
     * Each set bit in defaults discards the matching argument: 16 sets id to 0, 32 gameId to null,
     * 64 roomCode to null, 512 reply to null, 1024 reactions to hb1.f, 2048 seen to null and 4096
     * plus to false; other bits change nothing here. For example defaults = 80 (16 + 64) keeps
     * every argument except id, which becomes 0, and roomCode, which becomes null.
     */
    public Bubble(boolean fromMe, String name, String text, long time, long id, String gameId, String roomCode, Integer avatar, String kind, ReplyInfo reply, List reactions, Boolean seen, boolean plus, String look, int defaults) {
        if ((defaults & 1024) != 0) {
            reactions = hb1.f;
        }

        if ((defaults & 16) != 0) {
            id = 0L;
        }

        if ((defaults & 32) != 0) {
            gameId = null;
        }

        if ((defaults & 64) != 0) {
            roomCode = null;
        }

        if ((defaults & 512) != 0) {
            reply = null;
        }

        if ((defaults & 2048) != 0) {
            seen = null;
        }

        if ((defaults & 4096) != 0) {
            plus = false;
        }

        // Fields are assigned only after all overrides, so they hold the defaulted values rather
        // than the arguments as passed.
        this.fromMe = fromMe;
        this.name = name;
        this.text = text;
        this.time = time;
        this.id = id;
        this.gameId = gameId;
        this.roomCode = roomCode;
        this.avatar = avatar;
        this.kind = kind;
        this.reply = reply;
        this.reactions = reactions;
        this.seen = seen;
        this.plus = plus;
        this.look = look;
    }

    public final boolean hasRoomCode() {
        return this.roomCode != null;
    }

    public final boolean isSticker() {
        // Calls equals on kind directly, so kind must be non-null; a null kind throws
        // NullPointerException.
        return this.kind.equals("sticker");
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; any non-Bubble, including null, is unequal.
        if (this != other) {
            if (other instanceof Bubble) {
                Bubble bubble = (Bubble) other;
                // kind, reactions and look are compared with their own equals, so they must be
                // non-null; the other reference fields go through ah2.p and the primitives through
                // !=.
                if (this.fromMe != bubble.fromMe || !ah2.p(this.name, bubble.name) || !ah2.p(this.text, bubble.text) || this.time != bubble.time || this.id != bubble.id || !ah2.p(this.gameId, bubble.gameId) || !ah2.p(this.roomCode, bubble.roomCode) || !ah2.p(this.avatar, bubble.avatar) || !this.kind.equals(bubble.kind) || !ah2.p(this.reply, bubble.reply) || !this.reactions.equals(bubble.reactions) || !ah2.p(this.seen, bubble.seen) || this.plus != bubble.plus || !this.look.equals(bubble.look)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, and the inline steps multiply the running
        // value by 31; the nullable gameId, roomCode, avatar, reply and seen add 0 when null.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.fromMe) * 31, 31, this.name), 31, this.text), 31, this.time), 31, this.id);
        String gameId = this.gameId;
        int withGameId = (hash + (gameId == null ? 0 : gameId.hashCode())) * 31;
        String roomCode = this.roomCode;
        int withRoomCode = (withGameId + (roomCode == null ? 0 : roomCode.hashCode())) * 31;
        Integer avatar = this.avatar;
        int withKind = HashUtils.combine((withRoomCode + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.kind);
        ReplyInfo reply = this.reply;
        int withReactions = HashUtils.combine((withKind + (reply == null ? 0 : reply.hashCode())) * 31, 31, this.reactions);
        Boolean seen = this.seen;
        int withPlus = HashUtils.combine((withReactions + (seen != null ? seen.hashCode() : 0)) * 31, 31, this.plus);
        // look's hash is added last with no further multiplication, and it is called directly, so
        // look must be non-null.
        return this.look.hashCode() + withPlus;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Bubble(fromMe=");
        builder.append(this.fromMe);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", gameId=");
        builder.append(this.gameId);
        builder.append(", roomCode=");
        builder.append(this.roomCode);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", reply=");
        builder.append(this.reply);
        builder.append(", reactions=");
        builder.append(this.reactions);
        builder.append(", seen=");
        builder.append(this.seen);
        builder.append(", plus=");
        builder.append(this.plus);
        builder.append(", look=");
        builder.append(this.look);
        builder.append(')');
        return builder.toString();
    }
}
