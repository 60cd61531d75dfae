package unnamed;

/**
 * Makes a theme's image, by kind: 0 the brick texture of a darts wall (a 256-pixel square of
 * eight brick rows, every other row shifted by half a brick, mortar lines 4 pixels wide, each
 * brick a little lighter or darker than the next).
 */
public final class ThemeLambda implements Callback2 {
    public final Object theme;
    public final byte kind;

    public ThemeLambda(Object theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DartWallTheme wall = (DartWallTheme) this.theme;
        int size = 256;
        int rowHeight = size / 8;
        int brickWidth = size / 4;
        int mortarWidth = 4;
        java.util.Random random = new java.util.Random(wall.name.hashCode());
        float[] shades = new float[8 * 5];
        for (int i = 0; i < shades.length; i++) {
            shades[i] = random.nextFloat();
        }
        long dark = ColorUtils.lerp(0.35F, wall.brick, ColorValue.BLACK);
        long light = ColorUtils.lerp(0.2F, wall.brick, ColorValue.DEFAULT_COLOR);
        int mortar = ColorValue.toArgb(wall.mortar);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            int row = y / rowHeight;
            int shift = (row % 2) * (brickWidth / 2);
            for (int x = 0; x < size; x++) {
                int bx = x + shift;
                boolean joint = y % rowHeight < mortarWidth || bx % brickWidth < mortarWidth;
                if (joint) {
                    pixels[y * size + x] = mortar;
                } else {
                    // The texture wraps, so the shifted last brick of a row is the first one.
                    float shade = shades[row * 5 + (bx / brickWidth) % 4];
                    long color = shade < 0.5F ? ColorUtils.lerp(shade, dark, wall.brick)
                            : ColorUtils.lerp(shade - 0.5F, wall.brick, light);
                    pixels[y * size + x] = ColorValue.toArgb(color);
                }
            }
        }
        return TextureFactory.bitmap(size, pixels);
    }
}
