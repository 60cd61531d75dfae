package unnamed;

import java.util.List;

/**
 * The sea battle's Place action (SeaAction.Place): the player's fleet as it is laid out, one SeaShip
 * each.
 */
@ClassRef
public final class PlaceShips implements ProtocolConstants {
    /** The ships list's serializer, made on first use; the serializer reads it by this name. */
    public static final Lazy[] CHILD_SERIALIZERS = {
            LazyFactory.create(LazyMode.PUBLICATION, (Callback2) () -> new ElementListSerializer(SeaShipSerializer.INSTANCE, (byte) 0))};
    public final List ships;

    public PlaceShips(List ships) {
        this.ships = ships;
    }

    /** Deserialization constructor: bit 0 of seen marks ships, which is required. */
    public PlaceShips(int seen, List ships) {
        if ((seen & 1) != 1) {
            BubbleFrameStyles.throwMissingFields(seen, 1, PlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ships = ships;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PlaceShips && this.ships.equals(((PlaceShips) other).ships);
    }

    @Override
    public final int hashCode() {
        return this.ships.hashCode();
    }

    @Override
    public final String toString() {
        return "Place(ships=" + this.ships + ")";
    }
}
