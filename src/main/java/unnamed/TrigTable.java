package unnamed;

/**
 * Sine and cosine of angles in tenths of a degree (3600 to the turn), read from a table of the
 * whole turn, so a circle of ten points steps by 360.
 */
public final class TrigTable {
    private static final double[] SINES = new double[3600];

    static {
        for (int i = 0; i < 3600; i++) {
            SINES[i] = Math.sin(Math.toRadians(i / 10.0));
        }
    }

    private TrigTable() {
    }

    public static double sin(int tenths) {
        return SINES[Math.floorMod(tenths, 3600)];
    }

    public static double cos(int tenths) {
        return SINES[Math.floorMod(tenths + 900, 3600)];
    }
}
