package unnamed;

/**
 * A move of an animated figure from one pose to the next: the two poses, the height of the bounce
 * on the way, and the intensity (above 1 the figure also squashes mid-move).
 */
public final class PhaseValue {
    public final Pose from;
    public final Pose to;
    public final float bounce;
    public final float intensity;

    public PhaseValue(Pose from, Pose to, float bounce, float intensity) {
        this.from = from;
        this.to = to;
        this.bounce = bounce;
        this.intensity = intensity;
    }

    /** Where the figure stands: its vertical offset and its scale. */
    public static final class Pose {
        public final float offsetY;
        public final float scale;

        public Pose(float offsetY, float scale) {
            this.offsetY = offsetY;
            this.scale = scale;
        }
    }
}
