package unnamed;

import java.util.List;

/**
 * A table with its own walls: width by height, the wall segments, the pockets, how fast rolling
 * slows (friction), the speed scale of a full-power shot, the disc radius, and how much speed a
 * disc-to-disc hit keeps.
 */
public final class TableConfig {
    public final double width;
    public final double height;
    public final List walls;
    public final List pockets;
    public final double friction;
    public final double shotSpeed;
    public final double discRadius;
    public final double discRestitution;

    public TableConfig(double width, double height, List walls, List pockets, double friction, double shotSpeed, double discRadius, double discRestitution) {
        this.width = width;
        this.height = height;
        this.walls = walls;
        this.pockets = pockets;
        this.friction = friction;
        this.shotSpeed = shotSpeed;
        this.discRadius = discRadius;
        this.discRestitution = discRestitution;
    }
}
