/*
 * Holds the loaded public rooms as a value. Two instances are equal, and hash alike, when their
 * lists hold equal rooms in the same order; toString labels the state as Loaded.
 */
package unnamed;

import java.util.List;

/** The public rooms as loaded, in the server's order (the loaded RoomsState). */
public final class PublicRoomInfoList implements RoomsState {
    public final List<PublicRoomInfo> items;

    public PublicRoomInfoList(List<PublicRoomInfo> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PublicRoomInfoList && items.equals(((PublicRoomInfoList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(items=" + items + ")";
    }
}
