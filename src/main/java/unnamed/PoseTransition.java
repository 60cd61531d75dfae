package unnamed;

/**
 * A card's flight from one pose to another: the straight path (dx, dy), bowed sideways by
 * arcHeight along the path's unit normal (normalX, normalY) as a half sine over the progress, and
 * turned by up to tilt degrees at mid-flight, its scale lifted by the fraction margin at mid-flight.
 */
public final class PoseTransition {
    public final Pose from;
    public final Pose to;
    public final float arcHeight;
    public final float tilt;
    public final float margin;
    public final float dx;
    public final float dy;
    public final float normalX;
    public final float normalY;

    public PoseTransition(Pose from, Pose to, float arcHeight, float tilt) {
        this(from, to, arcHeight, tilt, 0.0f);
    }

    public PoseTransition(Pose from, Pose to, float arcHeight, float tilt, float margin) {
        this.from = from;
        this.to = to;
        this.arcHeight = arcHeight;
        this.tilt = tilt;
        this.margin = margin;
        this.dx = to.x - from.x;
        this.dy = to.y - from.y;
        float length = (float) Math.hypot(dx, dy);
        // The normal is the path turned a quarter counterclockwise on screen, flipped so that it
        // never points down (a card bows upward whichever way it flies; a vertical path, whose
        // normal is level, bows the same side either way); a path of no length has none.
        float cos = length > 0.0f ? dy / length : 0.0f;
        float sin = length > 0.0f ? -dx / length : 0.0f;
        boolean invert = sin > 0.0f || (Math.abs(sin) < 0.001f && cos < 0.0f);
        this.normalX = invert ? -cos : cos;
        this.normalY = invert ? -sin : sin;
    }
}
