package unnamed;

/**
 * Angles in tenths of a degree, 0 to 3599, measured from the x axis toward y.
 */
public final class Angles {
    public static double cos(int tenths) {
        return Math.cos(Math.toRadians(tenths / 10.0));
    }

    public static double sin(int tenths) {
        return Math.sin(Math.toRadians(tenths / 10.0));
    }

    /** The direction of (dx, dy). */
    public static int of(double dx, double dy) {
        int tenths = (int) Math.round(Math.toDegrees(Math.atan2(dy, dx)) * 10.0);
        return ((tenths % 3600) + 3600) % 3600;
    }

    public static int degrees(double dx, double dy) {
        return of(dx, dy);
    }
}
