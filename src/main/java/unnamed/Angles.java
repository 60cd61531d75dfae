package unnamed;

/**
 * Angles in tenths of a degree, 0 to 3599, measured from the x axis toward y.
 */
public final class Angles {
    /** The sine of every angle from 0 to 3599 tenths of a degree, which sin and cos read. */
    public static final double[] table = new double[3600];

    static {
        for (int i = 0; i < 3600; i++) {
            table[i] = Math.sin(Math.toRadians(i / 10.0));
        }
    }

    public static double cos(int tenths) {
        return table[Math.floorMod(tenths + 900, 3600)];
    }

    public static double sin(int tenths) {
        return table[Math.floorMod(tenths, 3600)];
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
