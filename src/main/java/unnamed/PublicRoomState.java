/*
 * Immutable snapshot of a public room with its member, table and message lists, in the style of a
 * data class: copy replaces selected fields, and equals, hashCode and toString all cover the same
 * four fields in the same order.
 */
package unnamed;

import java.util.List;

public final class PublicRoomState {
    public final PublicRoomInfo room;
    public final List members;
    public final List tables;
    public final List messages;

    public PublicRoomState(PublicRoomInfo room, List list, List list2, List list3) {
        // The constructor null-checks room, members and tables, but not messages; copy checks all
        // four.
        room.getClass();
        list.getClass();
        list2.getClass();
        this.room = room;
        this.members = list;
        this.tables = list2;
        this.messages = list3;
    }

    /**
     * Each set bit of i keeps the existing value instead of the argument: 1 for room, 2 for
     * members, 4 for tables, 8 for messages. For example, i = 6 uses the given room and messages
     * and keeps the current members and tables.
     */
    public static PublicRoomState copy(PublicRoomState publicRoomState, PublicRoomInfo publicRoomInfo, List list, List list2, List list3, int i) {
        if ((i & 1) != 0) {
            publicRoomInfo = publicRoomState.room;
        }
        if ((i & 2) != 0) {
            list = publicRoomState.members;
        }
        if ((i & 4) != 0) {
            list2 = publicRoomState.tables;
        }
        if ((i & 8) != 0) {
            list3 = publicRoomState.messages;
        }
        publicRoomInfo.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        return new PublicRoomState(publicRoomInfo, list, list2, list3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PublicRoomState) {
                PublicRoomState publicRoomState = (PublicRoomState) obj;
                // The room and both lists go through the null-tolerant helper, while messages is
                // compared by its own equals; lists compare element by element.
                return UiHelpers.areEqualNullable(this.room, publicRoomState.room) && UiHelpers.areEqualNullable(this.members, publicRoomState.members) && UiHelpers.areEqualNullable(this.tables, publicRoomState.tables) && this.messages.equals(publicRoomState.messages);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds room, members and tables in that order through HashUtils.combine with multiplier
        // 31, then adds the hash of messages. It uses the same four fields as equals, so equal
        // states hash the same.
        return this.messages.hashCode() + HashUtils.combine(HashUtils.combine(this.room.hashCode() * 31, 31, this.members), 31, this.tables);
    }

    @Override
    public final String toString() {
        PublicRoomInfo publicRoomInfo = this.room;
        List list = this.members;
        List list2 = this.tables;
        List list3 = this.messages;
        StringBuilder sb = new StringBuilder("PublicRoomState(room=");
        sb.append(publicRoomInfo);
        sb.append(", members=");
        sb.append(list);
        sb.append(", tables=");
        sb.append(list2);
        sb.append(", messages=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
