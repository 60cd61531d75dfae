package unnamed;

import android.graphics.Bitmap;

/**
 * Square noise textures for boards and felts, made once and drawn as images: colours spread by
 * smooth value noise over a grid of cells, the same for the same seed.
 */
public final class TextureFactory {
    public static final TextureFactory INSTANCE = new TextureFactory();

    /** Smooth noise in 0..1 at (x, y) over a grid of cells x cells random values that wraps. */
    static float[] grid(int cells, int seed) {
        java.util.Random random = new java.util.Random(seed);
        float[] values = new float[cells * cells];
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextFloat();
        }
        return values;
    }

    static float noise(float[] grid, int cells, float u, float v) {
        float gx = u * cells;
        float gy = v * cells;
        int x0 = (int) Math.floor(gx);
        int y0 = (int) Math.floor(gy);
        float fx = gx - x0;
        float fy = gy - y0;
        fx = fx * fx * (3 - 2 * fx);
        fy = fy * fy * (3 - 2 * fy);
        int xa = Math.floorMod(x0, cells), xb = Math.floorMod(x0 + 1, cells);
        int ya = Math.floorMod(y0, cells), yb = Math.floorMod(y0 + 1, cells);
        float top = grid[ya * cells + xa] * (1 - fx) + grid[ya * cells + xb] * fx;
        float bottom = grid[yb * cells + xa] * (1 - fx) + grid[yb * cells + xb] * fx;
        return top * (1 - fy) + bottom * fy;
    }

    static BitmapHolder bitmap(int size, int[] pixels) {
        return new BitmapHolder(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
    }

    /** Base colour shaded toward dark where the noise is low and toward light where it is high. */
    public static BitmapHolder threeColorTexture(int size, int cells, int seed, long base, long dark, long light) {
        float[] grid = grid(cells, seed);
        float[] fine = grid(cells * 4, seed * 31 + 7);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                float u = x / (float) size;
                float v = y / (float) size;
                float t = noise(grid, cells, u, v) * 0.7F + noise(fine, cells * 4, u, v) * 0.3F;
                long color = t < 0.5F ? ColorUtils.lerp(t * 2.0F, dark, base) : ColorUtils.lerp((t - 0.5F) * 2.0F, base, light);
                pixels[y * size + x] = ColorValue.toArgb(color);
            }
        }
        return bitmap(size, pixels);
    }

    /** Grain: lines across the texture (lines of them over its height), warped by noise. */
    public static BitmapHolder twoColorTexture(int size, int lines, long base, long grain, int seed) {
        float[] grid = grid(8, seed);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                float u = x / (float) size;
                float v = y / (float) size;
                double wave = Math.sin((v + noise(grid, 8, u, v) * 0.15F) * lines * Math.PI * 2.0);
                float t = (float) (wave * 0.5 + 0.5);
                pixels[y * size + x] = ColorValue.toArgb(ColorUtils.lerp(t * t * 0.8F, base, grain));
            }
        }
        return bitmap(size, pixels);
    }

    /**
     * Blotches of second over first, cells across, their contrast raised by the power contrast.
     * Bits of mask mark arguments left at defaults (64 the angle, 128 the pattern's mix).
     */
    public static BitmapHolder patternTexture(int size, int cells, long first, long second, int seed, float contrast,
            float angle, int mask) {
        float[] grid = grid(Math.max(cells / 16, 2), seed);
        int gridCells = Math.max(cells / 16, 2);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                float t = noise(grid, gridCells, x / (float) size, y / (float) size);
                t = (float) Math.pow(t, contrast <= 0.0F ? 1.0F : contrast);
                pixels[y * size + x] = ColorValue.toArgb(ColorUtils.lerp(t, first, second));
            }
        }
        return bitmap(size, pixels);
    }
}
