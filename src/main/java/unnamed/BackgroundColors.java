package unnamed;

/**
 * The billiards table's surround (ComposeLambdaWrapper kind 0, cached as "plum"): start makes its
 * tile once, a plum felt (the base shaded darker and lighter by noise), and end says how it is laid
 * behind the table: repeated at its own size (ImagePainter kind 5), as the carrom scene's surround.
 */
public final class BackgroundColors {
    private BackgroundColors() {
    }

    public static final ZeroArgFunction start = () -> TextureFactory.threeColorTexture(128, 8, 37, ColorUtils.fromArgb(0xFF5A2A4EL),
            ColorUtils.fromArgb(0xFF3E1B36L), ColorUtils.fromArgb(0xFF74406AL));
    public static final byte end = 5;
}
