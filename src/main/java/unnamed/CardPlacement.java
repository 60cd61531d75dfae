package unnamed;

/**
 * Where a card is placed on the table: a Pose under the name the table screen uses.
 */
public class CardPlacement extends Pose {

    public CardPlacement(float x, float y, float rotation, float scale, float z) {
        super(x, y, rotation, scale, z);
    }

    /** Each set mask bit keeps the placement's own value: 1 x, 2 y, 4 rotation, 8 scale, 16 z. */
    public static CardPlacement copy(Pose placement, float x, float y, float rotation, float scale, float z, int mask) {
        return new CardPlacement((mask & 1) != 0 ? placement.x : x, (mask & 2) != 0 ? placement.y : y, (mask & 4) != 0 ? placement.rotation : rotation,
                (mask & 8) != 0 ? placement.scale : scale, (mask & 16) != 0 ? placement.z : z);
    }
}
