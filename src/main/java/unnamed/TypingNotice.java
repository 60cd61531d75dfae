/*
 * Serializable realtime event naming a user typing in a channel, with a display name. It is built
 * through a constructor that checks a field-presence mask. Equality, hashing and toString all use
 * the channel, userId and name fields.
 */
package unnamed;

@ClassRef
public final class TypingNotice implements RealtimeEvent {
    public static final SerializerHolder11 Companion = new SerializerHolder11();
    /**
     * One slot per field: the channel serializer is created lazily, and the two string fields have
     * null slots.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
        Layouts.lazy(LazyMode.PUBLICATION, new ColorSchemeBuilder((byte) 29)),
        null,
        null
    };

    public final ConfigInterface channel;
    public final String userId;
    public final String name;

    public TypingNotice(int seen, ConfigInterface channel, String userId, String name) {
        // seen is a presence mask whose low three bits must all be set. For seen 5 (binary 101), 5
        // & 7 = 5, so the missing-field error is raised. The following throw null keeps the
        // constructor from finishing even if that helper returns.
        if (7 != (seen & 7)) {
            BubbleFrameStyles.throwMissingFields(seen, 7, TypingNoticeSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.channel = channel;
        this.userId = userId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingNotice)) {
            return false;
        }
        TypingNotice notice = (TypingNotice) other;
        if (!UiHelpers.areEqual(channel, notice.channel)) {
            return false;
        }
        if (!UiHelpers.areEqual(userId, notice.userId)) {
            return false;
        }
        if (!UiHelpers.areEqual(name, notice.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return name.hashCode() + HashUtils.combine(channel.hashCode() * 31, 31, userId);
    }

    @Override
    public final String toString() {
        return MiscUtil.finish(new StringBuilder("TypingNotice(channel=").append(channel).append(", userId=").append(userId).append(", name="), name, ")");
    }

}
