/*
 * Holds three friend lists (friends, incoming and outgoing), built through a constructor that also
 * takes a bitmask of the fields that were present. The static serializers array holds three lazily
 * created serializers in publication mode, one for each list field in declaration order. equals,
 * hashCode and toString all cover the same three lists.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class FriendsResponse {
    public final List friends;

    public final List incoming;

    public final List outgoing;

    public static final Companion Companion;

    static {
        Companion = new Companion();
        // The first serializer comes from its own factory. The other two share one factory type
        // and differ only by kind, 0 and 1.
        final SharedSerializerFactories friendsFactory = new SharedSerializerFactories((byte) 29);
        final LazyMode mode = LazyMode.PUBLICATION;
        serializers = new ValueHolder2[]{LazyUtils.lazy(mode, friendsFactory), LazyUtils.lazy(mode, new FriendListSerializers((byte) 0)),
                LazyUtils.lazy(mode, new FriendListSerializers((byte) 1))};
    }

    public static final ValueHolder2[] serializers;

    public FriendsResponse(final int seen0, final List friends, final List incoming, final List outgoing) {
        // All three low bits must be set, one for each field. For example, seen0 = 5 (binary 101)
        // lacks bit 1, for incoming, so the missing fields are reported against the serializer's
        // descriptor before any field is assigned.
        if (7 != (seen0 & 7)) {
            BubbleFrameStyles.throwMissingFields(seen0, 7, FriendsResponseSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.friends = friends;
        this.incoming = incoming;
        this.outgoing = outgoing;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendsResponse another)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(friends, another.friends)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(incoming, another.incoming)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(outgoing, another.outgoing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // friends and outgoing are dereferenced directly, so hashCode needs both to be non-null.
        // incoming goes through the combine helper, and the result is (friends hash × 31 combined
        // with incoming) plus the outgoing hash.
        return HashUtils.hashCombine(friends.hashCode() * 31, 31, incoming) + outgoing.hashCode();
    }

    @Override
    public final String toString() {
        return "FriendsResponse(friends=" + friends + ", incoming=" + incoming + ", outgoing=" + outgoing + ")";
    }

}
