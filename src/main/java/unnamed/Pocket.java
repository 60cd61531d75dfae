package unnamed;

/**
 * A pocket of a table: its centre and radius. A disc whose centre comes within the radius falls in.
 */
public final class Pocket {
    public final double x;
    public final double y;
    public final double radius;

    public Pocket(double x, double y, double radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pocket)) {
            return false;
        }
        Pocket other = (Pocket) obj;
        return this.x == other.x && this.y == other.y && this.radius == other.radius;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.x) * 31 + Double.hashCode(this.y)) * 31 + Double.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return "Pocket(x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ")";
    }
}
