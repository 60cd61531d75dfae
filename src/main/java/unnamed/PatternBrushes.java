/*
 * Builds a 96 by 96 grain texture of white pixels whose alpha comes from two layers of hashed
 * noise. The texture is wrapped in a shader brush and paired with three colour filters, one for
 * each seed of a newly created set.
 */
package unnamed;

import android.graphics.BitmapShader;

public final class PatternBrushes {

    public final BlendModeColorFilter layer1;
    public final BlendModeColorFilter layer2;
    public final BlendModeColorFilter layer3;
    public final ShaderBrush2 shader;

    public PatternBrushes() {
        Seeds seeds = SeedSource.create();
        // 9216 equals 96 times 96, stored row by row at index 96*y+x.
        int[] pixels = new int[9216];
        int y = 0;
        while (y < 96) {
            int x = 0;
            while (x < 96) {
                float noise = ButtonUnit.hashNoise(x, y, 41);
                // Integer division samples coarse noise on 3-by-2 pixel cells, so neighbouring
                // pixels share a value. For example, x 0 to 2 and y 0 to 1 all read cell (0,0).
                float coarseNoise = ButtonUnit.hashNoise(x / 3, y / 2, 42);
                float opacity = DrawUtils.scaledDifference(coarseNoise, 0.5f, 0.35f, DrawUtils.scaledDifference(noise, 0.5f, 0.5f, 0.78f));
                // Pixels whose fine noise is above 0.9 keep only a quarter of their opacity.
                if (noise > 0.9f) {
                    opacity *= 0.25f;
                }
                // Opacity is clamped to the range 0 to 1 and scaled to 0..255. For example, 0.5
                // becomes 127.
                int alpha = (int) (MathUtil.clamp(opacity, 0.0f, 1.0f) * 255.0f);
                // White pixel carrying the computed alpha
                pixels[(96 * y) + x] = (16777215) | (alpha << 24);
                x++;
            }
            y++;
        }
        BitmapShader bitmapShader = CircleDrawer2.createShader(AudioUtils.createBitmap(96, 96, pixels), 1, 1);
        this.shader = new ShaderBrush2(bitmapShader);
        // All three filters use the constant 13 and differ only in their seed.
        this.layer1 = new BlendModeColorFilter(13, seeds.seed1);
        this.layer2 = new BlendModeColorFilter(13, seeds.seed2);
        this.layer3 = new BlendModeColorFilter(13, seeds.seed3);
    }
}
