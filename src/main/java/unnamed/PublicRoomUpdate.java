/*
 * A serializable server event carrying a room id and two lists, with value equality, hashing and a
 * readable string form. The deserializing constructor rejects input unless all three fields are
 * present. The static table supplies lazily built serializers for the two list fields.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class PublicRoomUpdate implements ServerEvent {

    public static final PublicRoomUpdateCompanion Companion = new PublicRoomUpdateCompanion();

    public static final ValueHolder2[] childSerializers;

    public final String roomId;

    public final List members;

    public final List tables;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicRoomUpdate)) {
            return false;
        }
        PublicRoomUpdate other = (PublicRoomUpdate) obj;
        if (!UiHelpers.areEqualNullable(roomId, other.roomId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(members, other.members)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(tables, other.tables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = roomId.hashCode();
        result = HashUtils.combine(result * 31, 31, members);
        return tables.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PublicRoomUpdate(roomId=" + roomId + ", members=" + members + ", tables=" + tables + ")";
    }

    /**
     * In i, the bits worth 1, 2 and 4 mark roomId, members and tables as present. Anything short
     * of all three, such as i = 5 with members missing, throws through throwMissingFields.
     */
    public PublicRoomUpdate(int i, String str, List list, List list2) {
        if (7 != (i & 7)) {
            BubbleFrameStyles.throwMissingFields(i, 7, PublicRoomUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roomId = str;
        this.members = list;
        this.tables = list2;
    }

    static {
        PublicRoomLists membersSupplier = new PublicRoomLists((byte) 13);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Entries follow field order: roomId has no child serializer, and each list's serializer
        // is built on first use in publication mode.
        childSerializers = new ValueHolder2[]{null, Layouts.lazy(lazyMode, membersSupplier), Layouts.lazy(lazyMode, new PublicRoomLists((byte) 14))};
    }
}
