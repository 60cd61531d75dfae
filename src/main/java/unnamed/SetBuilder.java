package unnamed;

/** Geometry of the dominoes table. */
public final class SetBuilder {
    private SetBuilder() {
    }

    /**
     * The box a tile covers: a tile one unit (unit pixels) wide and two long, centred at center
     * and turned by angle degrees from upright (long side vertical); the box bounds the turned tile.
     */
    public static Bounds hitTestRegion(float unit, float angle, long center) {
        double radians = Math.toRadians(angle);
        float cos = (float) Math.abs(Math.cos(radians));
        float sin = (float) Math.abs(Math.sin(radians));
        float halfWidth = unit * (cos + 2.0F * sin) / 2.0F;
        float halfHeight = unit * (2.0F * cos + sin) / 2.0F;
        float x = Offset.x(center);
        float y = Offset.y(center);
        return new Bounds(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
    }
}
