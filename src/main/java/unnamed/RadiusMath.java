package unnamed;

/** Radius arithmetic of the darts reticle. */
public final class RadiusMath {
    private RadiusMath() {
    }

    /** (value * factor + extra) * scale: a spread in board units, widened by the throw's power, in pixels. */
    public static float scaleAddScale(float value, float factor, float extra, float scale) {
        return (value * factor + extra) * scale;
    }
}
