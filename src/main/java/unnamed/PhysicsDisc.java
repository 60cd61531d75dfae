package unnamed;

/**
 * A moving disc of the carrom table (a coin or the striker, id 100): its centre and velocity,
 * radius and mass, whether it is still on the table, and the pocket it fell into (-1 for none).
 * The physics world moves it in place.
 */
public final class PhysicsDisc {
    public final int id;
    public double x;
    public double y;
    public double vx;
    public double vy;
    public final double radius;
    public final double mass;
    public boolean active = true;
    public int pocket = -1;

    public PhysicsDisc(int id, double x, double y, double vx, double vy, double radius, double mass) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.radius = radius;
        this.mass = mass;
    }

    /** A disc at rest: bits 8 and 16 of mask leave the velocity at 0. */
    public PhysicsDisc(int id, double x, double y, double radius, double mass, int mask) {
        this(id, x, y, 0.0, 0.0, radius, mass);
    }

    /** How fast the disc moves: the length of its velocity. */
    public final double speed() {
        return Math.hypot(this.vx, this.vy);
    }

    @Override
    public final String toString() {
        return "PhysicsDisc(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", vx=" + this.vx + ", vy=" + this.vy
                + ", radius=" + this.radius + ", mass=" + this.mass + ", active=" + this.active + ", pocket=" + this.pocket + ")";
    }
}
