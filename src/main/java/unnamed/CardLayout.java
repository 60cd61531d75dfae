package unnamed;

/**
 * Where a card lies on the table: a Pose (centre, rotation, scale, depth) under the name the card
 * screens use; yaw is its rotation and zIndex its depth.
 */
public final class CardLayout extends CardPlacement {
    public final float yaw;
    public final float zIndex;

    public CardLayout(float x, float y, float rotation, float scale, float z) {
        super(x, y, rotation, scale, z);
        this.yaw = rotation;
        this.zIndex = z;
    }

    /** Mask bit 8 sets the scale to 1, bit 16 the depth to 0. */
    public CardLayout(float x, float y, float rotation, float scale, float z, int mask) {
        this(x, y, rotation, (mask & 8) != 0 ? 1.0f : scale, (mask & 16) != 0 ? 0.0f : z);
    }

    /** Each set mask bit keeps the layout's own value: 1 x, 2 y, 4 rotation, 8 scale, 16 z. */
    public static CardLayout copy(Pose layout, float x, float y, float rotation, float scale, float z, int mask) {
        return new CardLayout((mask & 1) != 0 ? layout.x : x, (mask & 2) != 0 ? layout.y : y, (mask & 4) != 0 ? layout.rotation : rotation,
                (mask & 8) != 0 ? layout.scale : scale, (mask & 16) != 0 ? layout.z : z);
    }
}
