package unnamed;

/** Sine and cosine of angles given in tenths of a degree (the darts sector edges are 180 apart). */
public final class AngleMath {
    private AngleMath() {
    }

    public static double cos(int tenths) {
        return Math.cos(Math.toRadians(tenths / 10.0d));
    }

    public static double sin(int tenths) {
        return Math.sin(Math.toRadians(tenths / 10.0d));
    }
}
