package unnamed;

/** The grain pattern's tints (Seeds): white at a strong, a middle and a faint strength. */
public final class SeedSource {
    private SeedSource() {
    }

    public static Seeds create() {
        long white = ColorValue.pack(1.0F, 1.0F, 1.0F, 1.0F);
        return new Seeds(ColorValue.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, white), ColorValue.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, white),
                ColorValue.copy(0.06F, 0.0F, 0.0F, 0.0F, 14, white));
    }
}
