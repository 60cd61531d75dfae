package unnamed;

/**
 * Shapes of the small animated badges (ShapeAnimationAction): a water drop and the colour of the
 * highlight drawn on it.
 */
public final class ShapeFactory3 {
    /** The highlight dot on a drop: white at 70 %. */
    public static final long HighlightColor = ColorUtil.fromArgb(0xB3FFFFFFL);

    private ShapeFactory3() {
    }

    /**
     * A drop height high and width wide, with its point at the top centre and its round bottom of
     * the given radius ending at the bottom edge.
     */
    public static PathBuilder2 buildDropPath(float height, float width, float radius) {
        PathBuilder2 path = new PathBuilder2();
        float centerX = width / 2f;
        float bottomY = height - radius;
        path.moveTo(centerX, 0f);
        path.cubicTo(centerX + radius * 0.2f, height * 0.3f, centerX + radius, bottomY - radius * 0.6f, centerX + radius, bottomY);
        path.arcTo(centerX - radius, bottomY - radius, centerX + radius, bottomY + radius, 0f, 180f, false);
        path.cubicTo(centerX - radius, bottomY - radius * 0.6f, centerX - radius * 0.2f, height * 0.3f, centerX, 0f);
        path.close();
        return path;
    }

    /** The reactions (the sticker faces RoomRole draws) by their codes, as the sticker picker names them. */
    public static final java.util.Map<String, RoomRole> iconsByName;

    static {
        java.util.LinkedHashMap<String, RoomRole> byName = new java.util.LinkedHashMap<>();
        for (RoomRole role : RoomRole.values()) {
            byName.put(role.key, role);
        }
        iconsByName = java.util.Collections.unmodifiableMap(byName);
    }
}
