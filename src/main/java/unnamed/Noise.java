package unnamed;

/** Value noise for generated textures, in 0..1 and the same for the same seed. */
public final class Noise {
    private Noise() {
    }

    /** A random value in 0..1 for the whole point (x, y) and the seed. */
    public static float hash(int x, int y, int seed) {
        int h = x * 374761393 + y * 668265263 + seed * 1274126177;
        h = (h ^ (h >>> 13)) * 1103515245;
        h ^= h >>> 16;
        return (h & 0xFFFFFF) / (float) 0x1000000;
    }

    /**
     * Smooth noise at (x, y): the hashed values of the four whole points around it, mixed. A period
     * above 0 wraps that coordinate, so the noise repeats seamlessly every period units.
     */
    public static float periodic(float x, float y, int seed, int periodX, int periodY) {
        int x0 = (int) Math.floor(x);
        int y0 = (int) Math.floor(y);
        float fx = x - x0;
        float fy = y - y0;
        fx = fx * fx * (3 - 2 * fx);
        fy = fy * fy * (3 - 2 * fy);
        int xa = wrap(x0, periodX), xb = wrap(x0 + 1, periodX);
        int ya = wrap(y0, periodY), yb = wrap(y0 + 1, periodY);
        float top = hash(xa, ya, seed) * (1 - fx) + hash(xb, ya, seed) * fx;
        float bottom = hash(xa, yb, seed) * (1 - fx) + hash(xb, yb, seed) * fx;
        return top * (1 - fy) + bottom * fy;
    }

    private static int wrap(int v, int period) {
        return period > 0 ? Math.floorMod(v, period) : v;
    }
}
