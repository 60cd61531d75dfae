package unnamed;

import java.util.List;

/**
 * The table a PhysicsWorld runs on: a width by height board walled on all four sides, its pockets,
 * how fast sliding discs slow down (friction, in units per second squared), how much speed a
 * wall and a disc-to-disc hit keep (restitutions), and the speed into a wall above which a disc
 * jumps off the board instead of bouncing.
 */
public final class PhysicsConfig {
    public final double width;
    public final double height;
    public final List pockets;
    public final double friction;
    public final double wallRestitution;
    public final double discRestitution;
    public final double escapeSpeed;

    public PhysicsConfig(double width, double height, List pockets, double friction, double wallRestitution, double discRestitution, double escapeSpeed) {
        this.width = width;
        this.height = height;
        this.pockets = pockets;
        this.friction = friction;
        this.wallRestitution = wallRestitution;
        this.discRestitution = discRestitution;
        this.escapeSpeed = escapeSpeed;
    }
}
