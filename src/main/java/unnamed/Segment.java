package unnamed;

/** A straight wall of a table, from (x1, y1) to (x2, y2), and how much speed a disc keeps when it bounces off it. */
public final class Segment {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;
    public final double restitution;

    public Segment(double x1, double y1, double x2, double y2, double restitution) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.restitution = restitution;
    }
}
