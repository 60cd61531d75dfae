/*
 * Immutable chat message holding the sender, text, timestamp, kind, game and room links, an
 * optional reply, reactions and two display fields. One constructor reads a presence bitmask from
 * deserialization and gives absent optional fields defaults. Another assigns every field directly,
 * and a third applies defaults chosen by its own mask and starts with an empty reaction list.
 * withReactions copies a message with a new reaction list. equals, hashCode and toString cover all
 * thirteen fields.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class RichMessage {
    public static final RichMessageCompanion Companion = new RichMessageCompanion();
    public static final ValueHolder2[] $childSerializers;
    public final long id;
    public final String senderId;
    public final String senderName;
    public final int avatar;
    public final String text;
    public final long sentAt;
    public final String kind;
    public final String gameId;
    public final String roomCode;
    /**
     * Null when the message replies to nothing, which is the default when the field is absent.
     */
    public final ReplyInfo replyTo;
    /**
     * EmptyCards.EMPTY when absent from input or when built through the defaults constructor.
     */
    public final List reactions;
    public final boolean plus;
    public final String look;

    static {
        KindedFactory factory = new KindedFactory((byte) 1);
        // The array has one slot per field in declaration order; only index 10, reactions, gets a
        // serializer, wrapped through Layouts.lazy with PUBLICATION mode, and the rest are null.
        $childSerializers = new ValueHolder2[]{null, null, null, null, null, null, null, null, null, null, Layouts.lazy(ThreadSafetyMode.PUBLICATION, factory), null, null};
    }

    // Deserialization constructor: bits of i mark which fields were present.
    public RichMessage(int i, long j, String str, String str2, int i2, String str3, long j2, String str4, String str5, String str6, ReplyInfo replyRef, List list, boolean z, String str7) {
        // 55 is 1+2+4+16+32, meaning bits 0, 1, 2, 4 and 5, so id, senderId, senderName, text and
        // sentAt are required. If any of them is missing, throwMissingFieldException is called,
        // and throw null ends that path so the final fields need no assignment there.
        if (55 != (i & 55)) {
            BubbleFrameStyles.throwMissingFieldException(i, 55, RichMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        this.senderId = str;
        this.senderName = str2;
        // Bit n marks field n as present, so avatar is bit 3. For example, i = 55 yields avatar 0,
        // kind "text", empty gameId, roomCode and look, null replyTo, EmptyCards.EMPTY reactions
        // and plus false, while i = 119 also takes kind from str4.
        if ((i & 8) == 0) {
            this.avatar = 0;
        } else {
            this.avatar = i2;
        }
        this.text = str3;
        this.sentAt = j2;
        if ((i & 64) == 0) {
            this.kind = "text";
        } else {
            this.kind = str4;
        }
        if ((i & 128) == 0) {
            this.gameId = "";
        } else {
            this.gameId = str5;
        }
        if ((i & 256) == 0) {
            this.roomCode = "";
        } else {
            this.roomCode = str6;
        }
        if ((i & 512) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyRef;
        }
        this.reactions = (i & 1024) == 0 ? EmptyCards.EMPTY : list;
        if ((i & 2048) == 0) {
            this.plus = false;
        } else {
            this.plus = z;
        }
        if ((i & 4096) == 0) {
            this.look = "";
            return;
        }
        this.look = str7;
    }

    public RichMessage(long j, String str, String str2, int i, String str3, long j2, String str4, String str5, String str6, ReplyInfo replyRef, List list, boolean z, String str7) {
        this.id = j;
        this.senderId = str;
        this.senderName = str2;
        this.avatar = i;
        this.text = str3;
        this.sentAt = j2;
        this.kind = str4;
        this.gameId = str5;
        this.roomCode = str6;
        this.replyTo = replyRef;
        this.reactions = list;
        this.plus = z;
        this.look = str7;
    }

    public RichMessage(long j, String str, String str2, int i, String str3, long j2, String str4, String str5, String str6, ReplyInfo replyRef, boolean z, String str7, int i2) {
        // i2 uses the same bit positions as the deserialization mask, but a set bit here selects
        // the default. Bits 128, 256 and 2048 reset gameId, roomCode and plus, and reactions
        // always start as EmptyCards.EMPTY. For example, i2 = 384 gives an empty gameId and
        // roomCode but keeps z.
        this(j, str, str2, i, str3, j2, str4, (i2 & 128) != 0 ? "" : str5, (i2 & 256) != 0 ? "" : str6, replyRef, EmptyCards.EMPTY, (i2 & 2048) != 0 ? false : z, str7);
    }

    /**
     * Returns a new message that copies every field except reactions, which becomes list; the
     * original message is left as it was.
     */
    public static RichMessage withReactions(RichMessage richMessage, List list) {
        return new RichMessage(richMessage.id, richMessage.senderId, richMessage.senderName, richMessage.avatar, richMessage.text, richMessage.sentAt, richMessage.kind, richMessage.gameId, richMessage.roomCode, richMessage.replyTo, list, richMessage.plus, richMessage.look);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RichMessage)) {
            return false;
        }
        RichMessage richMessage = (RichMessage) object;
        // Reference fields are compared with areEqualNullable, and the primitive fields id,
        // avatar, sentAt and plus are compared directly.
        if (this.id != richMessage.id || !UiHelpers.areEqualNullable(this.senderId, richMessage.senderId) || !UiHelpers.areEqualNullable(this.senderName, richMessage.senderName) || this.avatar != richMessage.avatar || !UiHelpers.areEqualNullable(this.text, richMessage.text) || this.sentAt != richMessage.sentAt || !UiHelpers.areEqualNullable(this.kind, richMessage.kind) || !UiHelpers.areEqualNullable(this.gameId, richMessage.gameId) || !UiHelpers.areEqualNullable(this.roomCode, richMessage.roomCode) || !UiHelpers.areEqualNullable(this.replyTo, richMessage.replyTo) || !UiHelpers.areEqualNullable(this.reactions, richMessage.reactions) || this.plus != richMessage.plus || !UiHelpers.areEqualNullable(this.look, richMessage.look)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps.
        int combined = HashUtils.combine(HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.senderId), 31, this.senderName);
        int combined2 = HashUtils.combine(HashUtils.combine(HashUtils.combine(FloatHashing.mixLong(HashUtils.combine(FloatHashing.mixInt(this.avatar, combined, 31), 31, this.text), 31, this.sentAt), 31, this.kind), 31, this.gameId), 31, this.roomCode);
        ReplyInfo replyRef = this.replyTo;
        // A null replyTo contributes 0.
        int combineList = HashUtils.combineBoolean(HashUtils.combineList((combined2 + (replyRef == null ? 0 : replyRef.hashCode())) * 31, 31, this.reactions), 31, this.plus);
        // look is added last with no further multiply.
        return this.look.hashCode() + combineList;
    }

    public final String toString() {
        StringBuilder r = new StringBuilder("RichMessage(id=");
        r.append(this.id);
        r.append(", senderId=");
        r.append(this.senderId);
        r.append(", senderName=");
        r.append(this.senderName);
        r.append(", avatar=");
        r.append(this.avatar);
        r.append(", text=");
        r.append(this.text);
        r.append(", sentAt=");
        r.append(this.sentAt);
        r.append(", kind=");
        r.append(this.kind);
        MiscUtil.appendAll(r, ", gameId=", this.gameId, ", roomCode=", this.roomCode);
        r.append(", replyTo=");
        r.append(this.replyTo);
        r.append(", reactions=");
        r.append(this.reactions);
        r.append(", plus=");
        r.append(this.plus);
        r.append(", look=");
        r.append(this.look);
        r.append(")");
        return r.toString();
    }
}
